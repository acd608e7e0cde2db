package app.util

/** The no-op callback the account sync callers pass. */
object r0_2 {
    @JvmField val u: () -> Unit = {}
}
