/*
 * Renders two sections of the issue screen: the general-info rows and a horizontal strip of
 * associated images. IssueGeneralInfo turns IssueDetails into DetailsGeneralInfoItem rows and lets
 * DetailsGeneralInfo draw them or a loading state. IssueAssociatedImages draws a titled row of
 * images or a no-images message. Both send navigation through onLoadPage, either to the volume
 * page or to the image viewer.
 */
package org.pridevex.opencomicvine.ui.details.category.issue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.text.DateFormat
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.IssueDetails
import org.pridevex.opencomicvine.ui.components.chip.OpenContentChip
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfo
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfoItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * The issue's general information: its volume, number, cover and store dates. A null details
 * means it is still loading; missing dates are left out.
 */
@Composable
fun IssueGeneralInfo(
    details: IssueDetails?,
    onLoadPage: (DetailsPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Medium date style in the device's default locale. It is created again on each recomposition
    // and shared by both date rows.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    // No details gives no rows; loading is signalled separately to DetailsGeneralInfo below.
    val items = if (details == null) {
        emptyList()
    } else {
        // listOfNotNull drops date rows whose date is null, while volume and number are always
        // present. For example, a cover date with no store date yields three rows: volume, number
        // and cover date.
        listOfNotNull(
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_issue_volume),
                icon = R.drawable.ic_library_books_24,
            ) {
                // The chip shows the volume's name and opens the volume page by the volume's id.
                OpenContentChip(details.volume.name, { onLoadPage(DetailsPage.Volume(details.volume.id)) })
            },
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_issue_number),
                icon = R.drawable.ic_menu_book_24,
            ) { Text(details.issueNumber) },
            details.coverDate?.let { date ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_issue_cover_date),
                    icon = R.drawable.ic_calendar_month_24,
                ) { Text(dateFormat.format(date)) }
            },
            details.storeDate?.let { date ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_issue_store_date),
                    icon = R.drawable.ic_calendar_month_24,
                ) { Text(dateFormat.format(date)) }
            },
        )
    }
    // loading is true exactly when details is null, matching the empty item list above.
    DetailsGeneralInfo(items = items, loading = details == null, modifier = modifier)
}

/**
 * The issue's other images; a tap opens one in the image viewer.
 */
@Composable
fun IssueAssociatedImages(
    images: List<IssueDetails.AssociatedImage>,
    onLoadPage: (DetailsPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is always shown, followed by either the no-images message or the image row, 8 dp
    // apart.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(R.string.details_associated_images),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // An empty list gives a text message instead of an empty scrolling row.
        if (images.isEmpty()) {
            Text(
                text = stringResource(R.string.no_images),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        } else {
            // The 16 dp horizontal content padding lines the first and last images up with the
            // title's padding.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keyed by image id so each image keeps its slot when the list changes. LazyRow
                // needs the keys to be unique, so two images with the same id would fail. The same
                // square placeholder is shown while loading and on error, and a tap opens the
                // original URL in the image viewer.
                items(images, key = { it.id }) { image ->
                    AsyncImage(
                        model = image.originalUrl,
                        contentDescription = image.caption,
                        placeholder = painterResource(R.drawable.placeholder_square),
                        error = painterResource(R.drawable.placeholder_square),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .height(180.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onLoadPage(DetailsPage.ImageViewer(image.originalUrl)) },
                    )
                }
            }
        }
    }
}
