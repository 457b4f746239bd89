/*
 * Gathers fixed composable lambdas for a volume's other-info sections: one card per entity kind
 * built without any data, and one centered empty-list message per kind. Because they are vals on
 * an object, each lambda is created once, and every access returns that same instance.
 */
package org.pridevex.opencomicvine.ui.details.category.volume

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.ui.components.card.CharacterCard
import org.pridevex.opencomicvine.ui.components.card.ConceptCard
import org.pridevex.opencomicvine.ui.components.card.LocationCard
import org.pridevex.opencomicvine.ui.components.card.ObjectCard
import org.pridevex.opencomicvine.ui.components.card.PersonCard
import org.pridevex.opencomicvine.ui.components.list.EmptyListPlaceholder

object VolumeOtherInfoLambdas {

    /**
     * Passes null as the character and an empty click handler, so this card has no data to show
     * and taps on it do nothing; the other four cards follow the same shape.
     */
    val characterCard: @Composable () -> Unit = {
        CharacterCard(
            character = null,
            onClick = { }
        )
    }

    val personCard: @Composable () -> Unit = {
        PersonCard(
            person = null,
            onClick = { }
        )
    }

    val locationCard: @Composable () -> Unit = {
        LocationCard(
            location = null,
            onClick = { }
        )
    }

    val conceptCard: @Composable () -> Unit = {
        ConceptCard(
            concept = null,
            onClick = { }
        )
    }

    /**
     * The parameter name is backquoted because object is a Kotlin keyword and cannot appear bare
     * as a name.
     */
    val objectCard: @Composable () -> Unit = {
        ObjectCard(
            `object` = null,
            onClick = { }
        )
    }

    /**
     * Every placeholder here sets positionCenter to true and differs only in its icon and its
     * localized message string.
     */
    val noCharactersPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_face_24,
            message = stringResource(R.string.no_characters),
            positionCenter = true
        )
    }

    /**
     * The creators message is drawn with the person icon.
     */
    val noCreatorsPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_person_24,
            message = stringResource(R.string.no_creators),
            positionCenter = true
        )
    }

    val noLocationsPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_public_24,
            message = stringResource(R.string.no_locations),
            positionCenter = true
        )
    }

    val noConceptsPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_menu_book_24,
            message = stringResource(R.string.no_concepts),
            positionCenter = true
        )
    }

    val noThingsPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(
            icon = R.drawable.ic_cube_outline_24,
            message = stringResource(R.string.no_things),
            positionCenter = true
        )
    }
}
