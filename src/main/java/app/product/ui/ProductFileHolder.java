/*
 * Holds one ProductFileView in a final field and has no behaviour of its own.
 */
package app.product.ui;

import app.ui.ProductFileView;

public final class ProductFileHolder {

    public final ProductFileView item;

    public ProductFileHolder(ProductFileView item) {
        this.item = item;
    }
}
