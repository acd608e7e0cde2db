package util

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow, as StateFlow.asStateFlow gives. */
class StateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
