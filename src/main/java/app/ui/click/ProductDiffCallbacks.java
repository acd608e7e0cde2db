/*
 * Holds one shared FlySheetFactory instance, created once when the class loads.
 */
package app.ui.click;

import app.flight.search.FlySheetFactory;

public abstract class ProductDiffCallbacks {
    public static final FlySheetFactory PRODUCT_DIFF_CALLBACK = new FlySheetFactory(19, 0);
}
