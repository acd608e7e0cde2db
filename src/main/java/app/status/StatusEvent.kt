package app.status

/** A status update; 2 means completed. */
class StatusEvent(@JvmField val status: Int)
