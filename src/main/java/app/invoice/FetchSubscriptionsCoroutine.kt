/*
 * Fetches the user's subscriptions through the view model's apiService. A successful response
 * returns its body, which may be null. An error response or any Exception instead produces a
 * message for paymentSource and an empty list rather than propagating.
 */
package app.invoice

import app.dispatch.errorMessage
import app.dispatch.exceptionMessage
import tj.humo.models.invoice.UserSubscriptions
import tj.humo.ui.invoice.InvoiceForPaymentViewModel

internal suspend fun fetchSubscriptions(viewModel: InvoiceForPaymentViewModel): List<UserSubscriptions>? {
    return try {
        val response = viewModel.apiService.getUserSubscriptions()
        if (response.isSuccessful) {
            response.body() as List<UserSubscriptions>?
        } else {
            val errorText = viewModel.context.errorMessage(response)
            viewModel.paymentSource.i(errorText)
            emptyList()
        }
    } catch (e: Exception) {
        val errorText = viewModel.context.exceptionMessage(e)
        viewModel.paymentSource.i(errorText)
        emptyList()
    }
}
