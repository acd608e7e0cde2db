package app.actions

/** Runs a batch (a) with its arguments. */
interface c0_2<T> {
    fun a(args: Any?): T
}
