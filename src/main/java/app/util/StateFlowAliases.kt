package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// kotlinx.coroutines flow types under the names the view models use.

/** MutableStateFlow; update(value) sets it. */
class j1_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun update(value: Any?) {
        flow.value = value
    }
}

/** asStateFlow(): a read-only view of a state flow. */
class v0_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** flow { }: a cold flow running the given body for each collector. */
open class j_2(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow(block)
