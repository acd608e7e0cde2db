package app.invoice;

/** A row of the invoice list that a click can act on; InvoiceItem is the one carrying a subscription. */
public interface InvoiceClick {
}
