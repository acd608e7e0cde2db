package bf

/** kotlinx.coroutines types under the letters the Kotlin callers use (Java uses the real names). */
typealias y_2 = kotlinx.coroutines.CoroutineScope
typealias y0_2 = kotlinx.coroutines.Job
