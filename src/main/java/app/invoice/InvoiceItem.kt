package app.invoice

/** An invoices-screen row under the name the click handlers use. */
typealias InvoiceItem = ToastUtils
