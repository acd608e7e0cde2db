@file:JvmName("PayableFunctions")

package tj.humo.models.payment

// The PayableKt statics for the Kotlin callers that pass the payable as an argument.
fun getId(payable: Payable): Long = PayableKt.getId(payable)
fun getCurrency(payable: Payable): String = PayableKt.getCurrency(payable)
fun getCurrencyLabel(payable: Payable): String = PayableKt.getCurrencyLabel(payable)
fun getTitle(payable: Payable): String = PayableKt.getTitle(payable)
fun getPaymentType(payable: Payable): String = PayableKt.getPaymentType(payable)

val Payable.hashId: String @JvmName("hashIdOf") get() = PayableKt.getHashId(this)
