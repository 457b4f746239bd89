/*
 * Builds the general-information rows for a volume's details view: the start year, the first
 * issue, the last issue and the publisher, each included only when present. Issue and publisher
 * rows show chips that pass the chosen page to onLoadPage. A null details value shows the loading
 * state. Issue chips are labelled through the buildTitle extension, which falls back when the name
 * or number is missing.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.VolumeDetails
import org.pridevex.opencomicvine.ui.components.chip.OpenContentChip
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfo
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfoItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

@Composable
fun VolumeGeneralInfo(
    details: VolumeDetails?,
    onLoadPage: (DetailsPage) -> Unit,
    modifier: Modifier = Modifier
) {
    val generalInfoList = if (details == null) {
        null
    } else {
        // listOfNotNull drops absent fields and keeps this row order. The last issue also needs
        // countOfIssues above 1, so a one-issue volume shows only its first issue and never
        // repeats it.
        listOfNotNull(
            details.startYear?.let { year ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_volume_start_year),
                    icon = R.drawable.ic_calendar_month_24
                ) {
                    Text(year)
                }
            },
            details.firstIssue?.let { issue ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_volume_first_issue),
                    icon = R.drawable.ic_menu_book_24
                ) {
                    val title = issue.buildTitle()
                    // Tapping a chip loads that issue's page by id rather than changing anything
                    // on this screen.
                    OpenContentChip(title, onClick = { onLoadPage(DetailsPage.Issue(issue.id)) })
                }
            },
            details.lastIssue?.takeIf { details.countOfIssues > 1 }?.let { issue ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_volume_last_issue),
                    icon = R.drawable.ic_menu_book_24
                ) {
                    val title = issue.buildTitle()
                    OpenContentChip(title, onClick = { onLoadPage(DetailsPage.Issue(issue.id)) })
                }
            },
            details.publisher?.let { publisher ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_publisher),
                    icon = R.drawable.ic_groups_24
                ) {
                    OpenContentChip(publisher.name, onClick = { onLoadPage(DetailsPage.Publisher(publisher.id)) })
                }
            }
        )
    }

    // The list is empty while loading, so loading alone tells the two states apart.
    DetailsGeneralInfo(
        generalInfoList ?: emptyList(),
        loading = details == null,
        modifier
    )
}

@Composable
fun VolumeDetails.Issue.buildTitle(): String {
    val issueNumber = issueNumber

    // Examples: name "Origins" with number "3" uses the combined template, a name alone stays as
    // is, number "3" alone uses the number template, and neither gives the placeholder.
    return name?.let { name ->
        issueNumber?.let {
            stringResource(R.string.issue_title_template_without_name, name, it)
        } ?: name
    } ?: issueNumber?.let {
        stringResource(R.string.issue_number_template, it)
    } ?: stringResource(R.string.no_name_placeholder)
}
