/*
 * Routes each value a flow emits to one of several targets, chosen by the integer `$r8$classId`,
 * with the target object held in the untyped channel field. The suspending emit switches on that
 * selector, casts channel to the type the branch expects and applies the value: forwarding it to a
 * channel, updating observable state, reloading a data store, invalidating a paging source,
 * loading web content, or capturing a value and stopping collection. Selector and target are fixed
 * at construction, so a mismatched pair fails with a ClassCastException on the first emit.
 */
package androidx.paging

import android.os.Build
import android.webkit.WebView

import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.paging.compose.LazyPagingItems
import androidx.room.paging.CommonLimitOffsetImpl

import com.google.accompanist.web.WebContent

import java.util.concurrent.CancellationException

import kotlin.collections.IndexedValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

import okhttp3.internal.http.StatusLine

import org.pridevex.opencomicvine.ui.viewmodel.NetworkConnectionViewModel
import org.pridevex.opencomicvine.ui.viewmodel.NetworkState

import retrofit2.Retrofit

/**
 * Flow collector shared by several call sites; `$r8$classId` selects how an
 * emitted value is handled and what [channel] holds.
 */
class ChannelFlowCollector(
    @JvmField val `$r8$classId`: Int,
    @JvmField val channel: Any?
) : FlowCollector<Any?> {

    /**
     * Selector 0 forwards each value to the given SendChannel with a suspending send, so emit
     * waits while the channel is full.
     */
    constructor(channel: SendChannel<*>) : this(0, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (`$r8$classId`) {
            0 -> (channel as SendChannel<Any?>).send(value)
            1 -> {
                val session = channel as ContentCaptureSessionCompat
                // The emitted value is not read here; each emission only triggers handwriting, and
                // only on API level 34 or later.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.imm.startStylusHandwriting(session.mView)
                }
            }
            2 -> {
                // Any Number is accepted, so an emitted Int 2 is stored as 2.0f.
                val floatValue = (value as Number).toFloat()
                (channel as MotionDurationScaleImpl).`scaleFactor$delegate`.setFloatValue(floatValue)
            }
            3 -> {
                val store = channel as DataStoreImpl<*>
                // Reload only while the cache has not reached its final state
                if (store.inMemoryCache.currentState !is Final) {
                    // Emit suspends until the read-and-update call finishes, so the next value is
                    // not handled before the reload completes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        DataStoreImpl.`_access$readDataAndUpdateCache`(store, true, continuation)
                    }
                }
            }
            4 -> emit(value as IndexedValue<*>)
            // trySend never suspends; if the buffered channel cannot accept the signal, it is
            // dropped.
            5 -> (channel as BufferedChannel<Unit>).trySend(value as Unit)
            6 -> {
                val states = value as CombinedLoadStates
                (channel as LazyPagingItems<*>).`loadState$delegate`.value = states
            }
            7 -> {
                val impl = channel as CommonLimitOffsetImpl<*>
                val pagingSource = impl.pagingSource
                if (pagingSource.invalidateCallbackTracker.isPredictiveBack) {
                    // Throwing CancellationException ends collection of the upstream flow.
                    throw CancellationException("PagingSource is invalid")
                }
                // Invalidation happens only once the first refresh has completed; earlier
                // emissions do nothing.
                if (impl.refreshComplete.get()) {
                    pagingSource.invalidate()
                }
            }
            8 -> {
                val content = value as WebContent
                // Other WebContent kinds are ignored; data is loaded with a fixed base URL so its
                // relative links resolve there, encoded as utf-8.
                if (content is WebContent.Data) {
                    (channel as WebView)
                        .loadDataWithBaseURL(
                            "https://comicvine.gamespot.com/",
                            content.data, null, "utf-8", null
                        )
                }
            }
            9 -> {
                (channel as Ref.ObjectRef<Any?>).element = value
                // The abort exception carries this collector, so the catching code can tell this
                // abort apart from others; only the value that triggered the abort is kept.
                throw AbortFlowException(this)
            }
            else -> {
                // Handles every selector outside 0 to 9.
                val booleanValue = value as Boolean
                val viewModel = channel as NetworkConnectionViewModel
                // A connection that comes back after being lost is reported as re-established
                val newState = if (booleanValue) {
                    // For example, false then true yields NoConnection and then Reestablished,
                    // while true then true yields ConnectionAvailable twice.
                    if (viewModel.state.value is NetworkState.NoConnection) {
                        NetworkState.Reestablished
                    } else {
                        NetworkState.ConnectionAvailable
                    }
                } else {
                    NetworkState.NoConnection
                }
                viewModel._state.value = newState
            }
        }
    }

    /**
     * The value is recorded only after the shared-flow emit returns, so a suspended emit delays
     * recording.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: IndexedValue<*>) {
        ((channel as Retrofit).callFactory as SharedFlowImpl<Any?>).emit(value)
        ((channel as Retrofit).serviceMethodCache as StatusLine).record(value)
    }
}
