package app.invoice

import tj.humo.models.invoice.InvoicePayment
import tj.humo.models.invoice.UserSubscriptions

/** A row of the invoices screen: an invoice to pay (ViewUtils) or a subscription (PermissionSheetCallback). */
sealed class ToastUtils : InvoiceClick

data class ViewUtils(@JvmField val invoice: InvoicePayment) : ToastUtils()

data class PermissionSheetCallback(@JvmField val subscription: UserSubscriptions) : ToastUtils()
