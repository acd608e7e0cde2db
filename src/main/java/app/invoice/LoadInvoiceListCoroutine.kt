/*
 * Starts both fetches in parallel within scope, waits for both, and hands servicesSource one list
 * with invoices first, then subscriptions. A null result adds nothing; for example, 2 invoices and
 * null subscriptions give 2 items.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tj.humo.ui.invoice.InvoiceForPaymentViewModel

internal suspend fun loadInvoiceList(scope: CoroutineScope, viewModel: InvoiceForPaymentViewModel) {
    val asyncInvoices = scope.async { fetchInvoices(viewModel) }
    val asyncSubscriptions = scope.async { fetchSubscriptions(viewModel) }
    val invoices = asyncInvoices.await()
    val subscriptions = asyncSubscriptions.await()
    val combinedList = ArrayList<ToastUtils>()
    invoices?.forEach { combinedList.add(ViewUtils(it)) }
    subscriptions?.forEach { combinedList.add(PermissionSheetCallback(it)) }
    viewModel.servicesSource.i(combinedList)
}
