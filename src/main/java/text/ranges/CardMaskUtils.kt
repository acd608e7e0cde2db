package text.ranges

import kotlinx.coroutines.delay

/** kotlin.text take/takeLast (count first), listOf and delay under the names the callers use. */
object CardMaskUtils {
    @JvmStatic fun take(n: Int, s: String) = s.take(n)

    @JvmStatic fun takeFirst(n: Int, s: String) = s.take(n)

    @JvmStatic fun takeLast(n: Int, s: String) = s.takeLast(n)

    @JvmStatic fun getLastDigits(n: Int, s: String) = s.takeLast(n)

    @JvmStatic fun maskPan(n: Int, s: String) = s.takeLast(n)

    @JvmStatic fun singletonListOf(element: Any?) = listOf(element)

    suspend fun waitMillis(millis: Long) = delay(millis)
}
