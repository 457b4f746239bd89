/*
 * Keeps fixed composable lambdas for the movie card: two public no-op ones, and four private ones
 * that call InnerMovieCard with sample data of growing name length.
 */
package org.pridevex.opencomicvine.ui.components.card

import androidx.compose.runtime.Composable

object ComposableSingletonsMovieCard {
    /**
     * Composes no UI when invoked.
     */
    val lambda_1: @Composable () -> Unit = {}

    val lambda_2: @Composable () -> Unit = {}

    /**
     * Lambdas three to five differ only in name text; each passes identical image URLs,
     * isSelectEnabled false and an empty bookmark callback.
     */
    private val lambda3 = @Composable {
        InnerMovieCard(
            imageUrl = "https://dummyimage.com/320",
            mediumImageUrl = "https://dummyimage.com/320",
            name = "Name",
            isSelectEnabled = false,
            onToggleBookmark = {},
        )
    }

    private val lambda4 = @Composable {
        InnerMovieCard(
            imageUrl = "https://dummyimage.com/320",
            mediumImageUrl = "https://dummyimage.com/320",
            name = "Very very long name",
            isSelectEnabled = false,
            onToggleBookmark = {},
        )
    }

    private val lambda5 = @Composable {
        InnerMovieCard(
            imageUrl = "https://dummyimage.com/320",
            mediumImageUrl = "https://dummyimage.com/320",
            name = "Very very very very long name",
            isSelectEnabled = false,
            onToggleBookmark = {},
        )
    }

    /** Empty name and no images */
    private val lambda6 = @Composable {
        // The sole case with selection enabled, paired with null image URLs.
        InnerMovieCard(
            imageUrl = null,
            mediumImageUrl = null,
            name = "",
            isSelectEnabled = true,
            onToggleBookmark = {},
        )
    }
}
