/*
 * States of a payment OTP send: an error text, a loading flag, or success identifiers.
 */
package tj.humo.models

/**
 * Because the class is sealed, a when over it needs no else branch.
 */
sealed class SendOtpPaymentActions {
    data class Error(val errorText: String) : SendOtpPaymentActions()
    data class Loading(val show: Boolean) : SendOtpPaymentActions()
    data class Success(
        val orzuConditionId: String,
        val fromAccountId: String,
        val transactionType: String
    ) :
        SendOtpPaymentActions()
}
