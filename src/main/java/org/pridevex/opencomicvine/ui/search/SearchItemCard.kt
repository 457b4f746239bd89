/*
 * Draws one search result as a clickable card and maps each result to the page it opens.
 * SearchItemCard works out the title first. It then hands the image URLs, title, description, an
 * image width state and the type-specific tags from SearchItemTags to SearchItemCardImplContent,
 * whose Content lays them out. A click converts the result with toSearchPage and passes it on.
 * InfoTag, TitleText and DescriptionText are the small shared building blocks.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.SearchInfo
import org.pridevex.opencomicvine.data.item.SearchItem

/**
 * A small tag: an icon before a label.
 */
@Composable
fun InfoTag(
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tag's background uses the theme's small shape and secondary container color.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A fixed 18 dp box centers the icon, so tags with different icons keep the same icon
            // area and label position.
            Box(modifier = Modifier.size(18.dp), contentAlignment = Alignment.Center) {
                leadingIcon()
            }
            // The label slot inherits labelMedium unless it sets its own style.
            ProvideTextStyle(MaterialTheme.typography.labelMedium, label)
        }
    }
}

@Composable
fun TitleText(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier,
    )
}

@Composable
fun DescriptionText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 4,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier,
    )
}

/**
 * A search result: its image, its name, a tag with its resource type (and its date, where it has
 * one) and its short description. A click opens its page.
 */
@Composable
fun SearchItemCard(
    item: SearchItem,
    onClick: (SearchPage) -> Unit,
    modifier: Modifier = Modifier,
) {
    // info decides the title, the images, the tags and the page a click opens.
    val info = item.info
    // Remembered per card and starting at 96 dp; it is passed on as a state holder rather than as
    // a plain value.
    val imageWidth = remember { mutableStateOf(96.dp) }
    // An issue without a name gets its title from a template filled with the volume's name and the
    // issue number; a null volume name becomes an empty string. Any other nameless result shows
    // the placeholder string.
    val title = when (info) {
        is SearchInfo.Issue -> info.name ?: stringResource(
            R.string.issue_title_template_without_name,
            info.volume.name.orEmpty(),
            info.issueNumber,
        )
        else -> info.name ?: stringResource(R.string.no_name_placeholder)
    }
    Card(
        onClick = { onClick(info.toSearchPage()) },
        modifier = modifier,
    ) {
        // The small image is tried first, with the original as the fallback. The tags slot is a
        // lambda, so SearchItemTags runs only where and when that content calls it.
        with(
            SearchItemCardImplContent(
                imageUrl = info.image.smallUrl,
                fallbackImageUrl = info.image.originalUrl,
                title = title,
                imageWidth = imageWidth,
                tags = { SearchItemTags(info) },
                description = info.descriptionShort,
            )
        ) {
            // Content is a member of the object built above and is called with that object as its
            // receiver.
            Content()
        }
    }
}

@Composable
private fun SearchItemTags(info: SearchInfo) {
    // Created on each composition, in medium style for the default locale.
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    // Each result type gets its type tag. Issues, volumes and episodes add a second tag only when
    // their date or year is present.
    when (info) {
        is SearchInfo.Character -> InfoTag(SearchItemCharacterLabel, SearchItemFaceIcon)
        is SearchInfo.Concept -> SearchItemConceptTag.conceptTag()
        is SearchInfo.Object -> InfoTag({ Text(stringResource(R.string.thing)) }, SearchItemCubeIcon)
        is SearchInfo.Location -> InfoTag(SearchItemLocationLabel.locationLabel, leadingIcon = {
            Icon(painterResource(R.drawable.ic_public_24), null)
        })
        is SearchInfo.Issue -> {
            InfoTag(IssueText, SearchItemIssueIcon.issueIcon)
            // With a null cover date, only the issue tag is shown.
            info.coverDate?.let { date ->
                InfoTag(
                    { SearchItemCardDateTextA(dateFormat, date)() },
                    SearchItemCoverDateIcon.coverDateIcon,
                )
            }
        }
        is SearchInfo.StoryArc -> InfoTag(SearchItemStoryArcLabel, StoryArcIcon)
        is SearchInfo.Volume -> {
            SearchItemInfoTagLibrary()
            // startYear is already text and is shown as it is.
            info.startYear?.let { year -> InfoTag({ Text(year) }, SearchItemDateIcon) }
        }
        is SearchInfo.Person -> InfoTag(SearchItemPersonLabel, SearchItemPersonIcon)
        is SearchInfo.Team -> SearchItemInfoTagGroups()
        is SearchInfo.Video -> InfoTag(VideoText, PlayCircleIcon)
        is SearchInfo.Series -> InfoTag(SearchItemSeriesLabel, leadingIcon = {
            Icon(painterResource(R.drawable.ic_movie_24), null)
        })
        is SearchInfo.Episode -> {
            InfoTag(SearchItemEpisodeLabel.episodeLabel, SearchItemEpisodeIcon.episodeIcon)
            // With no air date, the episode gets no second tag.
            info.airDate?.let { date ->
                InfoTag({ SearchItemCardDateTextB(dateFormat, date)() }, SearchItemCalendarIcon)
            }
        }
    }
}

/**
 * The page a result opens.
 */
fun SearchInfo.toSearchPage(): SearchPage = when (this) {
    is SearchInfo.Character -> SearchPage.Character(id)
    is SearchInfo.Concept -> SearchPage.Concept(id)
    is SearchInfo.Object -> SearchPage.Object(id)
    is SearchInfo.Location -> SearchPage.Location(id)
    is SearchInfo.Issue -> SearchPage.Issue(id)
    is SearchInfo.StoryArc -> SearchPage.StoryArc(id)
    is SearchInfo.Volume -> SearchPage.Volume(id)
    is SearchInfo.Person -> SearchPage.Person(id)
    is SearchInfo.Team -> SearchPage.Team(id)
    is SearchInfo.Video -> SearchPage.Video(id)
    is SearchInfo.Series -> SearchPage.Series(id)
    is SearchInfo.Episode -> SearchPage.Episode(id)
}
