/*
 * Holds fixed composable lambdas for two card types. Each object keeps two empty public lambdas
 * and four private ones that render a card with sample input. The samples step through a short
 * name, two longer names and a placeholder card with an empty name and no image addresses, so the
 * card layout can be viewed as the text grows and in its loading state.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

object `ComposableSingletons$CharacterCardKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = {}

    @JvmField
    val lambda_2: @Composable () -> Unit = {}

    /**
     * Both image parameters get the same sample address, so the original and small variants show
     * one picture.
     */
    private val lambda3: @Composable () -> Unit = {
        InnerCharacterCard(
            name = "Name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    /**
     * Same as lambda3 but with a longer name, to see how the card lays out more text.
     */
    private val lambda4: @Composable () -> Unit = {
        InnerCharacterCard(
            name = "Very very long name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    private val lambda5: @Composable () -> Unit = {
        InnerCharacterCard(
            name = "Very very very very long name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    /**
     * The placeholder case passes no content: isPlaceholder is true, the name is empty and both
     * image URLs are null.
     */
    private val lambda6: @Composable () -> Unit = {
        InnerCharacterCard(
            name = "",
            originalImageUrl = null,
            smallImageUrl = null,
            isPlaceholder = true,
            onClick = {}
        )
    }
}

/**
 * Matches the character object field for field, but every sample renders InnerConceptCard instead.
 */
object `ComposableSingletons$ConceptCardKt` {
    @JvmField
    val lambda_1: @Composable () -> Unit = {}

    @JvmField
    val lambda_2: @Composable () -> Unit = {}

    private val lambda3: @Composable () -> Unit = {
        InnerConceptCard(
            name = "Name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    private val lambda4: @Composable () -> Unit = {
        InnerConceptCard(
            name = "Very very long name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    private val lambda5: @Composable () -> Unit = {
        InnerConceptCard(
            name = "Very very very very long name",
            originalImageUrl = "https://dummyimage.com/320",
            smallImageUrl = "https://dummyimage.com/320",
            isPlaceholder = false,
            onClick = {}
        )
    }
    private val lambda6: @Composable () -> Unit = {
        InnerConceptCard(
            name = "",
            originalImageUrl = null,
            smallImageUrl = null,
            isPlaceholder = true,
            onClick = {}
        )
    }
}
