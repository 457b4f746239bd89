/*
 * Checks the favorites paging DAOs. Rows come back in their stored index order whatever order they
 * were inserted in, and nullable nested fields survive the round trip. deleteList removes rows by
 * the entity id held inside each item.
 */
package org.pridevex.opencomicvine.model.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pridevex.opencomicvine.data.ImageInfo
import org.pridevex.opencomicvine.data.TeamInfo
import org.pridevex.opencomicvine.data.VolumeInfo
import org.pridevex.opencomicvine.data.item.favorites.FavoritesTeamItem
import org.pridevex.opencomicvine.data.item.favorites.FavoritesVolumeItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesTeamItem
import org.pridevex.opencomicvine.data.paging.favorites.PagingFavoritesVolumeItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesPagesDaoTest {
    /**
     * Each test instance gets its own in-memory database, which tearDown closes.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .build()
    private val image = ImageInfo("i", "m", "s", "sl", "sm", "su", "th", "ti", "o", "tags")

    @After
    fun tearDown() = db.close()

    /**
     * Loads a first page of up to 20 rows with no placeholders. The cast throws if the source
     * answers with anything other than a page, and that fails the test.
     */
    private suspend fun <T : Any> PagingSource<Int, T>.firstPage(): List<T> =
        (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data

    @Test
    fun favoriteVolumesPageBackInIndexOrder() = runBlocking(Dispatchers.IO) {
        val full = VolumeInfo(5, "Saga", VolumeInfo.Issue(51, null, "1"), VolumeInfo.Issue(59, "End", "9"), 9,
            Date(1_000), Date(2_000), "2012", image, VolumeInfo.Publisher(3, "Pub"))
        // Leaves every nullable field empty, to sit beside a volume that has all of them set.
        val bare = VolumeInfo(6, "Solo", null, null, 1, Date(3_000), Date(4_000), null, image, null)
        val items = listOf(
            PagingFavoritesVolumeItem(0, FavoritesVolumeItem(full, Date(10_000))),
            PagingFavoritesVolumeItem(1, FavoritesVolumeItem(bare, Date(20_000))),
        )
        // Inserted in reverse, so the read order can only come from the index column: 0, then 1.
        db.favoritesVolumesDao().insertList(items.reversed())

        assertEquals(items, db.favoritesVolumesDao().getAll().firstPage())
        assertEquals(items, db.favoritesVolumesDao().get().firstPage())
    }

    @Test
    fun deleteListRemovesOnlyTheListedTeams() = runBlocking(Dispatchers.IO) {
        val teams = (1..3).map {
            PagingFavoritesTeamItem(it, FavoritesTeamItem(TeamInfo(100 + it, "Team $it", image), Date(it * 1_000L)))
        }
        db.favoritesTeamsDao().insertList(teams)

        // These are the TeamInfo ids 101 and 103, not the indexes 1 to 3, so only the team with id
        // 102 should remain.
        db.favoritesTeamsDao().deleteList(arrayListOf(101, 103))

        assertEquals(listOf(teams[1]), db.favoritesTeamsDao().getAll().firstPage())
    }
}
