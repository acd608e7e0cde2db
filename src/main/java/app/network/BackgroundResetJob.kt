package app.network

/** Logout's second launched step; what it resets is not in the code at hand, so it does nothing. */
class BackgroundResetJob {
    suspend fun run() {}
}
