package app.product.ui;

import app.ui.ProductFileView;

/** The file view of a product form that a camera photo or the photo viewer's result goes to. */
public final class SelectableAdapter {
    public final ProductFileView fileView;

    public SelectableAdapter(ProductFileView fileView) {
        this.fileView = fileView;
    }
}
