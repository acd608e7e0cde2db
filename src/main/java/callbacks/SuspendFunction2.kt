package callbacks

/** Kotlin's Function2 under the name FlyTicketDetailsBottomSheet uses. */
typealias SuspendFunction2 = (Any?, Any?) -> Any?
