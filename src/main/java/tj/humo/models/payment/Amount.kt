/*
 * Holds a fee as a Double and an isAmountRight flag, defaulting to 0.0 and false.
 */
package tj.humo.models.payment

data class Amount(val fee: Double = 0.0, val isAmountRight: Boolean = false)
