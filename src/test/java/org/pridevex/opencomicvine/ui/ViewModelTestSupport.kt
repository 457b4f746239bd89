package org.pridevex.opencomicvine.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import java.io.Closeable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.rules.ExternalResource

/**
 * Runs viewModelScope on a thread of its own as the main dispatcher. After the test it clears the
 * view models given to [clearing], so their coroutines stop, and only then closes [closing].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ViewModelRule(private val closing: Closeable) : ExternalResource() {
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val store = ViewModelStore()

    fun <T : ViewModel> clearing(viewModel: T): T = viewModel.also {
        store.put(it.toString(), it)
    }

    override fun before() = Dispatchers.setMain(main)

    override fun after() {
        store.clear()
        closing.close()
        Dispatchers.resetMain()
        main.close()
    }
}

/**
 * Collects the pager until its loads (mediator included) are over and the items shown pass
 * [until], or ten seconds have gone by, and returns the items shown then.
 */
suspend fun <T : Any> Flow<PagingData<T>>.awaitItems(until: (List<T>) -> Boolean): List<T> =
    coroutineScope {
        val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
        }
        val job = launch { collectLatest { presenter.collectFrom(it) } }
        withTimeoutOrNull(10_000) {
            while (true) {
                val states = presenter.loadStateFlow.value
                val idle = states != null && states.refresh is LoadState.NotLoading &&
                        states.mediator?.refresh !is LoadState.Loading
                if (idle && until(presenter.snapshot().items)) break
                delay(20)
            }
        }
        job.cancel()
        presenter.snapshot().items
    }
