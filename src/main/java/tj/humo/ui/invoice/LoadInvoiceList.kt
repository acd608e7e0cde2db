package tj.humo.ui.invoice

import kotlinx.coroutines.coroutineScope

/** Loads invoices and subscriptions together into servicesSource (app.invoice.loadInvoiceList). */
suspend fun InvoiceForPaymentViewModel.loadInvoiceList(forPayment: Boolean) = coroutineScope {
    app.invoice.loadInvoiceList(this, this@loadInvoiceList)
}
