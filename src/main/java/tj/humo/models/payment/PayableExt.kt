/*
 * Exposes the PayableKt static getters as Kotlin extension functions and properties on Payable,
 * each forwarding straight to the matching static.
 */
@file:JvmName("PayableExt")

package tj.humo.models.payment

// The PayableKt statics as the Kotlin callers import them.
fun Payable.getId(): Long = PayableKt.getId(this)
val Payable.id: Long @JvmName("idOf") get() = PayableKt.getId(this)
fun Payable.getAccountId(): String = PayableKt.getAccountId(this)
val Payable.accountId: String @JvmName("accountIdOf") get() = PayableKt.getAccountId(this)
fun Payable.getPaymentType(): String = PayableKt.getPaymentType(this)
fun Payable.getCurrency(): String = PayableKt.getCurrency(this)
fun Payable.getCurrencyLabel(): String = PayableKt.getCurrencyLabel(this)
fun Payable.getTitle(): String = PayableKt.getTitle(this)
val Payable.paymentType: String @JvmName("paymentTypeOf") get() = PayableKt.getPaymentType(this)
val Payable.currency: String @JvmName("currencyOf") get() = PayableKt.getCurrency(this)
val Payable.title: String @JvmName("titleOf") get() = PayableKt.getTitle(this)
