/*
 * Turns a CharacterDetails into the ordered rows that DetailsGeneralInfo draws, with the loading
 * flag set while the details are null. Optional fields add a row only when they are present, and
 * aliases only when the list is non-empty. Gender, appearance count and the two dates always add
 * one. The publisher and first-appearance rows open their pages through onLoadPage.
 */
package org.pridevex.opencomicvine.ui.details.category.character

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.text.DateFormat
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.CharacterDetails
import org.pridevex.opencomicvine.data.Gender
import org.pridevex.opencomicvine.ui.components.chip.OpenContentChip
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfo
import org.pridevex.opencomicvine.ui.details.DetailsGeneralInfoItem
import org.pridevex.opencomicvine.ui.details.DetailsPage

/**
 * The character's general information; a null details means it is still loading. Fields the
 * character lacks are left out.
 */
@Composable
fun CharacterGeneralInfo(
    details: CharacterDetails?,
    onLoadPage: (DetailsPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both formats follow the device's default locale and are created again on every composition.
    // The medium date is used for the birth date, and the short date and time for the added and
    // updated stamps.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    val dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    // With no details the list is empty and DetailsGeneralInfo gets loading = true.
    val items = if (details == null) {
        emptyList()
    } else {
        // listOfNotNull drops the optional rows that came out null, so the order below is the
        // display order minus the missing fields.
        listOfNotNull(
            details.realName?.let { realName ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_real_name),
                    icon = R.drawable.ic_person_24,
                ) { Text(realName) }
            },
            details.aliases?.list?.takeIf { it.isNotEmpty() }?.let { aliases ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_aliases),
                    icon = R.drawable.ic_abc_24,
                ) { Text(aliases.joinToString("\n")) }
            },
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_gender),
                icon = R.drawable.ic_face_24,
            ) {
                // The when covers all three Gender values, so every character shows a gender row.
                Text(
                    stringResource(
                        when (details.gender) {
                            Gender.Male -> R.string.gender_male
                            Gender.Female -> R.string.gender_female
                            Gender.Other -> R.string.gender_other
                        }
                    )
                )
            },
            details.birth?.let { birth ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_birth),
                    icon = R.drawable.ic_calendar_month_24,
                ) { Text(dateFormat.format(birth)) }
            },
            details.publisher?.let { publisher ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_publisher),
                    icon = R.drawable.ic_groups_24,
                ) {
                    // The chip shows the publisher's name and opens its page, which loads on the
                    // ComicVine site.
                    OpenContentChip(publisher.name, { onLoadPage(DetailsPage.Publisher(publisher.id)) })
                }
            },
            details.firstAppearedInIssue?.let { issue ->
                DetailsGeneralInfoItem(
                    label = stringResource(R.string.details_first_appearance),
                    icon = R.drawable.ic_menu_book_24,
                ) {
                    // With name "Origin" and number "1", both go into the combined template. With
                    // no name and number "5", the number template is used. With neither, the
                    // no-name placeholder is shown.
                    val title = issue.name?.let { name ->
                        issue.issueNumber?.let {
                            stringResource(R.string.issue_title_template_without_name, name, it)
                        } ?: name
                    } ?: issue.issueNumber?.let {
                        stringResource(R.string.issue_number_template, it)
                    } ?: stringResource(R.string.no_name_placeholder)
                    OpenContentChip(title, { onLoadPage(DetailsPage.Issue(issue.id)) })
                }
            },
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_count_of_issue_appearances),
                icon = R.drawable.ic_library_books_24,
            ) { Text(details.countOfIssueAppearances.toString()) },
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_date_added),
                icon = R.drawable.ic_calendar_month_24,
            ) { Text(dateTimeFormat.format(details.dateAdded)) },
            DetailsGeneralInfoItem(
                label = stringResource(R.string.details_date_last_updated),
                icon = R.drawable.ic_calendar_month_24,
            ) { Text(dateTimeFormat.format(details.dateLastUpdated)) },
        )
    }

    // The loading flag is taken from the same null check as items, so the two always agree.
    DetailsGeneralInfo(
        items = items,
        loading = details == null,
        modifier = modifier,
    )
}
