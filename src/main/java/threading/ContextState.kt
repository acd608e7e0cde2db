package threading

/** A thread-context element of a coroutine context (kotlinx.coroutines ThreadContextElement). */
typealias ContextState = kotlinx.coroutines.ThreadContextElement<*>
