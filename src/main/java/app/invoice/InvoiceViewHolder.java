/*
 * Row holder for an invoice list item. It keeps the item binding, whose root becomes the row view,
 * and the MultiViewAdapter passed to its constructor.
 */
package app.invoice;

import androidx.recyclerview.widget.z1_2;

import app.bookshop.MultiViewAdapter;

import tj.humo.databinding.ItemInvoiceBinding;

public final class InvoiceViewHolder extends z1_2 {
    public static final int viewType = 0;

    public final ItemInvoiceBinding binding;
    public final MultiViewAdapter owner;

    public InvoiceViewHolder(MultiViewAdapter listener, ItemInvoiceBinding binding) {
        super(binding.root);
        this.owner = listener;
        this.binding = binding;
    }
}
