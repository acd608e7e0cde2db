package handlers

/** The limits sheet's button action (a no-argument callback). */
typealias LimitsActionHandler = () -> Any
