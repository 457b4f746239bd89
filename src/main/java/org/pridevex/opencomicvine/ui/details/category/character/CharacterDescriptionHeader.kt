/*
 * Builds the header of a character details screen from possibly null details: an image, a short
 * description and a short-info block with the issue appearance count and the added and
 * last-updated dates. Each nullable field is passed on as is, so children get nulls until the
 * details arrive, and the description and count text are flagged as loading until details exist
 * and isFullLoaded is true.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.text.DateFormat
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.ui.details.DetailsHeader
import org.pridevex.opencomicvine.ui.details.DetailsImage
import org.pridevex.opencomicvine.ui.details.DetailsPlaceholderText
import org.pridevex.opencomicvine.ui.details.DetailsShortInfo
import org.pridevex.opencomicvine.ui.details.DetailsSummaryText

@Composable
fun CharacterDescriptionHeader(
    details: CharacterDetails?,
    isFullLoaded: Boolean,
    isExpandedWidth: Boolean,
    onImageClick: (imageUrl: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Short date plus short time in the default locale; both date rows share this formatter.
    val dateFormat =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)

    DetailsHeader(
        modifier = modifier,
        image = {
            DetailsImage(
                image = details?.image,
                name = details?.name,
                isExpandedWidth = isExpandedWidth,
                onImageClick = onImageClick,
            )
        },
        description = {
            DetailsPlaceholderText(
                text = details?.descriptionShort,
                isLoading = (details == null || !isFullLoaded),
                isExpandedWidth = isExpandedWidth,
            )
        },
        shortInfo = {
            DetailsShortInfo {
                // Hidden only when the loaded character has no issue appearances
                if (details?.countOfIssueAppearances != 0) {
                    // While details is null the condition compares null with 0, which is true, so
                    // the count row still shows as a loading placeholder.
                    DetailsPlaceholderText(
                        text = details?.countOfIssueAppearances?.let {
                            // The count is passed both to pick the plural form and to fill the
                            // template, so 1 and 5 can read differently in English.
                            pluralStringResource(
                                R.plurals.details_count_of_issue_appearances_template,
                                it,
                                it,
                            )
                        },
                        isLoading = ((details == null) || !isFullLoaded),
                        isExpandedWidth = isExpandedWidth,
                    )
                }

                // The title stays null while details or its dateAdded is null; only a present date
                // is formatted.
                DetailsSummaryText(
                    title = details?.dateAdded?.let {
                        stringResource(
                            R.string.details_date_added_template,
                            dateFormat.format(it),
                        )
                    },
                    iconId = R.drawable.ic_calendar_month_24,
                    isExpandedWidth = isExpandedWidth,
                )

                // Same as the added row, but for dateLastUpdated.
                DetailsSummaryText(
                    title = details?.dateLastUpdated?.let {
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
