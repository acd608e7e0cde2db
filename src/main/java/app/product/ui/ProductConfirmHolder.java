package app.product.ui;

import tj.humo.ui.products.ProductOrdersConfirmationActivity;

/**
 * Wraps the confirmation activity in one final field.
 */
public final class ProductConfirmHolder {

    public final ProductOrdersConfirmationActivity activity;

    public ProductConfirmHolder(ProductOrdersConfirmationActivity activity) {
        this.activity = activity;
    }
}
