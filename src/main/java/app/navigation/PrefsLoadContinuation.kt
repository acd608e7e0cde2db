/*
 * Builds a Products value from two ApiResult arguments; arity selects nothing, and an argument of
 * another type makes its cast throw.
 */
package app.navigation

import app.network.ApiResult
import tj.humo.ui.products.domain.Products

class PrefsLoadContinuation(
    val arity: Int
) {
    suspend operator fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (this.arity) {
        }
        return Products(
            p1 as ApiResult<*>,
            p2 as ApiResult<*>
        )
    }
}
