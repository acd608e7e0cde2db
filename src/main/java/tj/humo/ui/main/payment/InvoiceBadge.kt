package tj.humo.ui.main.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The unpaid-invoice badge of the payments tab: the count of the client's unpaid invoices. */
fun PaymentViewModel.loadInvoiceBadge() {
    viewModelScope.launch {
        val invoices = runCatching { apiService.getInvoices().body() }.getOrNull() ?: return@launch
        badgeCount.k(invoices.size)
        invoiceVisible.k(invoices.isNotEmpty())
    }
}
