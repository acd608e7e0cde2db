package app.timing

/** kotlinx delay under the name the receipt dialog uses. */
object DelayUtils {
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}
