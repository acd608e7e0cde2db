package app.callbacks3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The paging library's load type under the name the copied hint cases use. */
typealias LoadHintType = androidx.paging.LoadType

/** A viewport hint as the copied hint cases pass it; the app's lists page through the paging library itself. */
class LoadStateValue

/** One side's latest hint and the flow that publishes it, under the names the copied hint cases use. */
class LoadHint {
    var value: LoadStateValue? = null
    val flow = Emitter()
    val adapter get() = flow

    class Emitter {
        val hints = MutableSharedFlow<LoadStateValue>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        fun publish(hint: LoadStateValue) = hints.tryEmit(hint)
        fun update(hint: LoadStateValue) = publish(hint)
    }
}
