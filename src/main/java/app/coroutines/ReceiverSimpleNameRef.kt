package app.coroutines

import kotlin.jvm.internal.k_2

/**
 * Reference to the `simpleName` property of a runtime class
 * of the [receiver].
 */
class ReceiverSimpleNameRef(receiver: Any?) : k_2(receiver) {

    /**
     * Uses the runtime class, so a subclass instance reports its own name.
     */
    fun simpleClassName(): Any? = receiver.javaClass.simpleName
}
