/*
 * Holds an amount range for one payment method, read from JSON: minimum, maximum and an integer
 * step.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class AmountRange(
    @b_2("payment_method") val paymentMethod:String = "",
    @b_2("min") val min:Double = 0.0,
    @b_2("max") val max:Double = 0.0,
    @b_2("step") val step:Int = 0
)
