package util

/** MutableStateFlow(value) under the name the view models call. */
object StateHolderFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateHolder<T> = MutableStateHolder(value)
}
