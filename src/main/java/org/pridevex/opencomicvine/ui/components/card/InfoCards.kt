/*
 * Draws cards for ten entity types through one private InfoCard. Each public card maps its entity
 * to a name and an image, and enables the card only when the entity is present and not loading, so
 * a null entity gives an inert placeholder card. Passing onFavoriteClick makes the favorite mark a
 * button; without it, the mark appears only for favorites.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.CharacterInfo
import org.pridevex.opencomicvine.data.ConceptInfo
import org.pridevex.opencomicvine.data.ImageInfo
import org.pridevex.opencomicvine.data.IssueInfo
import org.pridevex.opencomicvine.data.LocationInfo
import org.pridevex.opencomicvine.data.MovieInfo
import org.pridevex.opencomicvine.data.ObjectInfo
import org.pridevex.opencomicvine.data.PersonInfo
import org.pridevex.opencomicvine.data.StoryArcInfo
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.VolumeInfo

/**
 * Width of a card in a horizontal row; in a grid the cell decides.
 */
val CardRowItemWidth = 140.dp

/**
 * Filled in the primary colour for a favorite; faint otherwise (then only shown as a button).
 */
@Composable
private fun FavoriteMark(isFavorite: Boolean) {
    // Used both inside the button and as a plain mark. The description follows the state, so
    // screen readers hear whether the item is a favorite or can be added.
    Icon(
        painter = painterResource(R.drawable.ic_favorite_24),
        contentDescription = stringResource(
            if (isFavorite) R.string.in_favorites else R.string.add_to_favorites
        ),
        tint = if (isFavorite) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
    )
}

/**
 * The card every entity card is drawn with: a cover image, the name, and the favorite mark (a
 * button that adds or removes the favorite when [onFavoriteClick] is given). With no
 * info (a placeholder while loading) it shows an empty cover and no text, and ignores clicks.
 */
@Composable
private fun InfoCard(
    name: String?,
    image: ImageInfo?,
    onClick: () -> Unit,
    modifier: Modifier,
    isFavorite: Boolean,
    enabled: Boolean,
    onFavoriteClick: (() -> Unit)?,
) {
    // enabled false turns off both the card's click and the favorite button, so a placeholder or
    // loading card takes no taps.
    Card(
        onClick = onClick,
        enabled = enabled,
        // A grid gives its cards their cell's width (fillMaxWidth before this); in a row a card
        // keeps this width.
        modifier = modifier.width(CardRowItemWidth),
    ) {
        // The inner Box overlays the mark on the cover, and the Column puts the name below it.
        Column {
            Box {
                // A null image gives a null model, and the error painter (also Coil's default
                // fallback) shows the square placeholder. Aspect 0.75 makes a 140dp-wide cover
                // about 186.7dp tall.
                AsyncImage(
                    model = image?.smallUrl,
                    contentDescription = name,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.placeholder_square),
                    error = painterResource(R.drawable.placeholder_square),
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.75f),
                )
                // With a callback the mark is always a button, faint when the item is not a
                // favorite; without one, only favorites get a mark, padded in from the corner as a
                // plain icon.
                if (onFavoriteClick != null) {
                    IconButton(
                        onClick = onFavoriteClick,
                        enabled = enabled,
                        modifier = Modifier.align(Alignment.TopEnd),
                    ) {
                        FavoriteMark(isFavorite)
                    }
                } else if (isFavorite) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(12.dp),
                    ) {
                        FavoriteMark(true)
                    }
                }
            }
            // Empty text for a placeholder card; names longer than two lines end with an ellipsis.
            Text(
                text = name ?: "",
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}

/**
 * enabled is character != null && !loading, so a card with data but with loading set is still
 * shown but ignores taps.
 */
@Composable
fun CharacterCard(
    character: CharacterInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(character?.name, character?.image, onClick, modifier, isFavorite, character != null && !loading, onFavoriteClick)

/**
 * The name is the volume's name, a space, then the issue number formatted by
 * issue_number_template, computed only when issue is present.
 */
@Composable
fun IssueCard(
    issue: IssueInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(
    issue?.let { "${it.volume.name} " + stringResource(R.string.issue_number_template, it.issueNumber) },
    issue?.image,
    onClick,
    modifier,
    isFavorite,
    issue != null && !loading,
    onFavoriteClick,
)

/**
 * Unlike IssueCard, which builds its name from its volume, a volume card shows the volume's own
 * name and image directly.
 */
@Composable
fun VolumeCard(
    volume: VolumeInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(volume?.name, volume?.image, onClick, modifier, isFavorite, volume != null && !loading, onFavoriteClick)

@Composable
fun ConceptCard(
    concept: ConceptInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(concept?.name, concept?.image, onClick, modifier, isFavorite, concept != null && !loading, onFavoriteClick)

@Composable
fun LocationCard(
    location: LocationInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(location?.name, location?.image, onClick, modifier, isFavorite, location != null && !loading, onFavoriteClick)

@Composable
fun MovieCard(
    movie: MovieInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(movie?.name, movie?.image, onClick, modifier, isFavorite, movie != null && !loading, onFavoriteClick)

/**
 * The parameter is backquoted because object is a Kotlin keyword; callers pass it positionally or
 * by name as `object`.
 */
@Composable
fun ObjectCard(
    `object`: ObjectInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(`object`?.name, `object`?.image, onClick, modifier, isFavorite, `object` != null && !loading, onFavoriteClick)

@Composable
fun PersonCard(
    person: PersonInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(person?.name, person?.image, onClick, modifier, isFavorite, person != null && !loading, onFavoriteClick)

@Composable
fun StoryArcCard(
    storyArc: StoryArcInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(storyArc?.name, storyArc?.image, onClick, modifier, isFavorite, storyArc != null && !loading, onFavoriteClick)

/**
 * A null team yields a disabled card even when loading is false.
 */
@Composable
fun TeamCard(
    team: TeamInfo?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    loading: Boolean = false,
    onFavoriteClick: (() -> Unit)? = null,
) = InfoCard(team?.name, team?.image, onClick, modifier, isFavorite, team != null && !loading, onFavoriteClick)
