/*
 * Shared composable lambdas for the search history screen: two icons drawn from drawables with no
 * content description, and previews that render SearchHistory with fixed data. One preview feeds a
 * three-entry success result, another an IO failure, and a third wraps that failure preview in the
 * app theme.
 */
package org.pridevex.opencomicvine.ui.search.history

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import java.io.IOException
import java.util.Date
import java.util.GregorianCalendar
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.data.SearchHistoryInfo
import org.pridevex.opencomicvine.model.repo.SearchHistoryRepository
import org.pridevex.opencomicvine.ui.theme.OpenComicVineTheme

internal object ComposableSingletons {
    object SearchHistoryKt {
        val historyIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_history_24), null) }

        val clearIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_clear_24), null) }

        /**
         * GregorianCalendar months are zero-based, so month 0 is January; the entries run newest
         * first, one day apart, and both callbacks do nothing.
         */
        private val preview: @Composable () -> Unit = {
            SearchHistory(
                SearchHistoryRepository.Result.Success(
                    listOf(
                        SearchHistoryInfo("Batman", Date(GregorianCalendar(2022, 0, 3).timeInMillis)),
                        SearchHistoryInfo("Spider Man", Date(GregorianCalendar(2022, 0, 2).timeInMillis)),
                        SearchHistoryInfo("Superman", Date(GregorianCalendar(2022, 0, 1).timeInMillis)),
                    )
                ),
                {},
                {},
            )
        }

        /**
         * An IOException with no message, wrapped as Failed.IO, drives the failure state.
         */
        val errorPreview: @Composable () -> Unit = {
            SearchHistory(
                SearchHistoryRepository.Result.Failed.IO(IOException()),
                {},
                {},
            )
        }

        /**
         * Reuses errorPreview as theme content, so both previews show the same error state.
         */
        private val themedErrorPreview: @Composable () -> Unit = { OpenComicVineTheme(content = errorPreview) }
    }
}
