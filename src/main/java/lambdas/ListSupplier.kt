package lambdas

import kotlin.jvm.internal.Lambda
import app.cards2.ActionCallback

/** Zero-argument lambda that supplies the captured list. */
class ListSupplier(
    val list: List<*>,
    val kind: Int,
) : Lambda<Any>(0), ActionCallback {
    /**
     * Every kind takes the else branch, so the list is always returned.
     */
    override fun invoke() = when (kind) {
        else -> list
    }
}
