/*
 * Filter values: amount range bounds and a transplants count, all required since none has a
 * default.
 */
package tj.humo.models.service

data class FlyFilter(
    val sumFromAmount: Int,
    val sumToAmount: Int,
    val transplants: Int
)
