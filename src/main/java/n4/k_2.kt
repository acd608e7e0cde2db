package n4

/** A player event listener under its letters. */
interface k_2 {
    fun F(str: Int, bundle: Any?)
    fun E()
    fun o()
    fun n()
}
