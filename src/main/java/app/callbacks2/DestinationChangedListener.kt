package app.callbacks2

/** OnDestinationChangedListener (the Java listeners' name) under the name the flight activity's listener uses. */
typealias DestinationChangedListener = OnDestinationChangedListener
