/*
 * Sets a date-added range through VolumesFilterViewModel, checks its state and effect, then builds
 * RecentCategoryPageViewModel on the same stub and reads the volumes it pages. Order matters here:
 * the filter is applied, and its Applied effect is seen, before the page view model is made. The
 * page therefore starts from the filter already saved in the stub's preferences.
 */
package org.pridevex.opencomicvine.ui.home.category

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilter
import org.pridevex.opencomicvine.data.preferences.PrefRecentVolumesFilterBundle
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.ui.ViewModelRule
import org.pridevex.opencomicvine.ui.awaitItems
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterEffect
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterEvent
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterState
import org.pridevex.opencomicvine.ui.home.category.filter.VolumesFilterViewModel
import org.pridevex.opencomicvine.ui.home.recentViewModel
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentCategoryPageViewModelTest {
    private val stub = StubComicVine()

    @get:Rule
    val rule = ViewModelRule(stub)

    @Test
    fun appliedDateAddedFilterLimitsTheCategoryList() = runBlocking {
        val filter = rule.clearing(VolumesFilterViewModel(stub.preferences))
        // Events are sent only once the state is Loaded; the wait fails after five seconds.
        withTimeout(5_000) { filter.state.first { it is VolumesFilterState.Loaded } }
        val now = Date()
        // A range from sixty days before now up to now; of the stub's volumes, only 3004 is
        // expected in it.
        val lastTwoMonths = PrefRecentVolumesFilterBundle(
            PrefRecentVolumesFilter.DateAdded.InRange(
                Date(now.time - TimeUnit.DAYS.toMillis(60)),
                now,
            )
        )

        filter.event(VolumesFilterEvent.ChangeFilters(lastTwoMonths))
        // ChangeFilters alone does not apply anything; the state is read right away and must
        // already hold the bundle with isChanged true.
        assertEquals(
            VolumesFilterState.FiltersChanged(lastTwoMonths, isChanged = true),
            filter.state.value,
        )
        filter.event(VolumesFilterEvent.Apply)
        // The first effect after Apply must be Applied.
        assertEquals(VolumesFilterEffect.Applied, withTimeout(5_000) { filter.effect.first() })

        val page = rule.clearing(recentViewModel(stub, ::RecentCategoryPageViewModel))
        // awaitItems returns on the first non-empty list, which must hold 3004 alone.
        assertEquals(listOf(3004), page.volumesList.awaitItems { it.isNotEmpty() }.map { it.id })
    }
}
