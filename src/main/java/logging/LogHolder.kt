package logging

/** app.logging.LogHolder's logger under the name the flight search callbacks use. */
object LogHolder {
    val debugLog get() = app.logging.LogHolder.instance
}
