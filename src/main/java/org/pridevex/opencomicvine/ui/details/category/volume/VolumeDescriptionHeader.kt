/*
 * Fills the shared details header for a volume: an image slot, a short description slot that shows
 * loading while details are null, and two date lines for when the volume was added and last
 * updated. One formatter serves both dates.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.text.DateFormat
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.ui.details.DetailsHeader
import org.pridevex.opencomicvine.ui.details.DetailsImage
import org.pridevex.opencomicvine.ui.details.DetailsPlaceholderText
import org.pridevex.opencomicvine.ui.details.DetailsShortInfo
import org.pridevex.opencomicvine.ui.details.DetailsSummaryText

/**
 * Header for a volume's details: its image, short description, and when it was added and last
 * updated. A null details value means it is still loading. [onLoadPage] gets the image to open.
 */
@Composable
fun VolumeDescriptionHeader(
    details: VolumeDetails?,
    inside: Boolean,
    isExpandedWidth: Boolean,
    onLoadPage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses short date and short time styles in the default locale; this one instance formats both
    // dates.
    val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    // Each slot reads details through ?., so the header can be drawn before anything has loaded.
    DetailsHeader(
        modifier = modifier,
        image = {
            DetailsImage(
                image = details?.image,
                name = details?.name,
                isExpandedWidth = isExpandedWidth,
                onImageClick = onLoadPage,
            )
        },
        description = {
            DetailsPlaceholderText(
                text = details?.descriptionShort,
                isLoading = details == null,
                isExpandedWidth = isExpandedWidth,
            )
        },
        shortInfo = {
            DetailsShortInfo {
                // The title stays null while details are null or when the volume has no date
                // added.
                DetailsSummaryText(
                    title = details?.dateAdded?.let {
                        stringResource(R.string.details_date_added_template, dateFormat.format(it))
                    },
                    iconId = R.drawable.ic_calendar_month_24,
                    isExpandedWidth = isExpandedWidth,
                )
                DetailsSummaryText(
                    title = details?.dateLastUpdated?.let {
                        // Works like the date added line but uses the last updated template; both
                        // lines use the calendar icon.
                        stringResource(
                            R.string.details_date_last_updated_template,
                            dateFormat.format(it),
                        )
                    },
                    iconId = R.drawable.ic_calendar_month_24,
                    isExpandedWidth = isExpandedWidth,
                )
            }
        },
    )
}
