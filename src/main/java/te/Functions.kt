package te

/** Kotlin's function types under the names the Kotlin callers use (the Java callers use the real names). */
typealias a_2 = () -> Any?
typealias r_2 = (Any?, Any?, Any?, Any?) -> Any?
