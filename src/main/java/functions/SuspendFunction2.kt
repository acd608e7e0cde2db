package functions

/** Kotlin's Function2 under the name SegmentCreator uses. */
typealias SuspendFunction2 = (Any?, Any?) -> Any?
