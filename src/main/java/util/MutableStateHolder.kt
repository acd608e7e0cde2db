package util

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow under this name, holding the given first value. */
class MutableStateHolder<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
