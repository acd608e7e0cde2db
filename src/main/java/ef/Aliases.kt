package ef

/** kotlinx.coroutines' Flow under the letter the Kotlin callers use (Java uses the real name). */
typealias f_2 = kotlinx.coroutines.flow.Flow<Any?>
