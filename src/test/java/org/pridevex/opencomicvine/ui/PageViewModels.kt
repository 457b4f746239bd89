package org.pridevex.opencomicvine.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.pridevex.opencomicvine.model.DateProviderImpl
import org.pridevex.opencomicvine.model.ErrorReportServiceImpl
import org.pridevex.opencomicvine.model.StubComicVine
import org.pridevex.opencomicvine.model.network.AppConnectivityManager
import org.pridevex.opencomicvine.model.repo.CharactersRepositoryImpl
import org.pridevex.opencomicvine.model.repo.FavoritesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.IssuesRepositoryImpl
import org.pridevex.opencomicvine.model.repo.VolumesRepositoryImpl
import org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediator as RecentCharactersMediator
import org.pridevex.opencomicvine.model.paging.recent.CharactersRemoteMediatorFactory as RecentCharactersFactory
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediator as RecentIssuesMediator
import org.pridevex.opencomicvine.model.paging.recent.IssuesRemoteMediatorFactory as RecentIssuesFactory
import org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediator as RecentVolumesMediator
import org.pridevex.opencomicvine.model.paging.recent.VolumesRemoteMediatorFactory as RecentVolumesFactory
import org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediator as WikiCharactersMediator
import org.pridevex.opencomicvine.model.paging.wiki.CharactersRemoteMediatorFactory as WikiCharactersFactory
import org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediator as WikiIssuesMediator
import org.pridevex.opencomicvine.model.paging.wiki.IssuesRemoteMediatorFactory as WikiIssuesFactory
import org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediator as WikiVolumesMediator
import org.pridevex.opencomicvine.model.paging.wiki.VolumesRemoteMediatorFactory as WikiVolumesFactory
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingCharacterRepositoryImpl as RecentCharacterRepo
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingIssueRepositoryImpl as RecentIssueRepo
import org.pridevex.opencomicvine.model.repo.paging.recent.PagingVolumeRepositoryImpl as RecentVolumeRepo
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingCharacterRepositoryImpl as WikiCharacterRepo
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingIssueRepositoryImpl as WikiIssueRepo
import org.pridevex.opencomicvine.model.repo.paging.wiki.PagingVolumeRepositoryImpl as WikiVolumeRepo
import org.pridevex.opencomicvine.ui.home.HomeViewModel
import org.pridevex.opencomicvine.ui.home.category.RecentCategoryPageViewModel
import org.pridevex.opencomicvine.ui.viewmodel.FavoritesViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.wiki.WikiViewModel
import org.pridevex.opencomicvine.ui.wiki.category.WikiCategoryPageViewModel

/**
 * The view models of the home and wiki pages, built as the app's graph builds them, over the
 * stand-in server and database of [stub].
 */
internal class PageViewModels(private val stub: StubComicVine) {
    private val db = stub.database
    private val characters = CharactersRepositoryImpl(stub.service, stub.apiKeyRepository)
    private val issues = IssuesRepositoryImpl(stub.service, stub.apiKeyRepository)
    private val volumes = VolumesRepositoryImpl(stub.service, stub.apiKeyRepository)
    private val favorites = FavoritesRepositoryImpl(db)

    private val recentCharacters = object : RecentCharactersFactory {
        override fun create(endOfPaginationOffset: Int?) = RecentCharactersMediator(
            endOfPaginationOffset, characters, RecentCharacterRepo(db), stub.preferences, Dispatchers.IO,
        )
    }
    private val recentIssues = object : RecentIssuesFactory {
        override fun create(endOfPaginationOffset: Int?) = RecentIssuesMediator(
            endOfPaginationOffset, issues, RecentIssueRepo(db), stub.preferences, Dispatchers.IO,
        )
    }
    private val recentVolumes = object : RecentVolumesFactory {
        override fun create(endOfPaginationOffset: Int?) = RecentVolumesMediator(
            endOfPaginationOffset, volumes, RecentVolumeRepo(db), stub.preferences, Dispatchers.IO,
        )
    }
    private val wikiCharacters = object : WikiCharactersFactory {
        override fun create(endOfPaginationOffset: Int?) = WikiCharactersMediator(
            endOfPaginationOffset, characters, WikiCharacterRepo(db), stub.preferences, Dispatchers.IO,
        )
    }
    private val wikiIssues = object : WikiIssuesFactory {
        override fun create(endOfPaginationOffset: Int?) = WikiIssuesMediator(
            endOfPaginationOffset, issues, WikiIssueRepo(db), stub.preferences, Dispatchers.IO,
        )
    }
    private val wikiVolumes = object : WikiVolumesFactory {
        override fun create(endOfPaginationOffset: Int?) = WikiVolumesMediator(
            endOfPaginationOffset, volumes, WikiVolumeRepo(db), stub.preferences, Dispatchers.IO,
        )
    }

    fun home() = HomeViewModel(
        ErrorReportServiceImpl(), recentCharacters, recentIssues, recentVolumes, favorites,
        RecentCharacterRepo(db), RecentIssueRepo(db), RecentVolumeRepo(db),
    )

    fun recentCategory() = RecentCategoryPageViewModel(
        ErrorReportServiceImpl(), recentCharacters, recentIssues, recentVolumes, favorites,
        RecentCharacterRepo(db), RecentIssueRepo(db), RecentVolumeRepo(db),
    )

    fun wiki() = WikiViewModel(
        ErrorReportServiceImpl(), wikiCharacters, wikiIssues, wikiVolumes, favorites,
        WikiCharacterRepo(db), WikiIssueRepo(db), WikiVolumeRepo(db),
    )

    fun wikiCategory() = WikiCategoryPageViewModel(
        ErrorReportServiceImpl(), wikiCharacters, wikiIssues, wikiVolumes, favorites,
        WikiCharacterRepo(db), WikiIssueRepo(db), WikiVolumeRepo(db),
    )

    fun favorites() = FavoritesViewModel(favorites, DateProviderImpl(), Dispatchers.IO)

    fun network() = NetworkConnectionViewModel(object : AppConnectivityManager {
        override val isNetworkAvailable: Boolean = true
        override val observeNetworkAvailability: Flow<Boolean> = flowOf(true)
    })
}

/**
 * Registers ComponentActivity, the host of createComposeRule, which the app's manifest does not
 * declare; goes outside the compose rule.
 */
internal class RegisterComponentActivityRule : org.junit.rules.TestWatcher() {
    override fun starting(description: org.junit.runner.Description) {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.Shadows.shadowOf(context.packageManager).addActivityIfNotPresent(
            android.content.ComponentName(context, androidx.activity.ComponentActivity::class.java)
        )
    }
}
