package app.product.ui;

/** The file adapter's hook back to its field (app.ui.PhotoAddHandler). */
public interface PhotoAddCallback {
}
