package org.pridevex.opencomicvine.model.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/**
 * Base of the view models: events go in through [event], the current state comes out as [state],
 * and one-off effects are delivered once each through [effect].
 */
abstract class StoreViewModel<Event : Any, State, Effect>(
    initState: State,
) : ViewModel() {
    private val _state = MutableStateFlow(initState)
    val state: StateFlow<State> = _state.asStateFlow()

    // Effects wait in the channel until a collector takes them, so none is lost before the page
    // starts collecting.
    private val _effect = Channel<Effect>(Channel.UNLIMITED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    // Handlers keyed by the event class they take.
    protected val eventMap: MutableMap<KClass<out Event>, (Event) -> Unit> = mutableMapOf()

    protected inline fun <reified T : Event> on(noinline handler: (T) -> Unit) {
        eventMap[T::class] = { handler(it as T) }
    }

    fun event(event: Event) {
        eventMap[event::class]?.invoke(event)
    }

    fun emitState(state: State) {
        _state.value = state
    }

    /**
     * Sets the state made from the current one in one step, so that updates made at once on other
     * threads are not lost.
     */
    fun updateState(transform: (State) -> State) = _state.update(transform)

    fun emitEffect(effect: Effect) {
        _effect.trySend(effect)
    }
}
