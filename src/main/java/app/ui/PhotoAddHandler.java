/*
 * Pairs a ProductFileView with an index; ProductFileView installs one, with index 0, as its
 * adapter's callback.
 */
package app.ui;

import app.product.ui.PhotoAddCallback;

public final class PhotoAddHandler implements PhotoAddCallback {
    public final int index;
    public final ProductFileView view;

    public PhotoAddHandler(ProductFileView productFileView, int index) {
        this.index = index;
        this.view = productFileView;
    }
}
