package flow

/** A value holder that can be set. */
interface MutableValue {
    fun set(value: Any?)
}
