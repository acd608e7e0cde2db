/*
 * Holds one shared FlySheetFactory, built with arguments 17 and 0, as DEFAULT_PADDING.
 */
package app.pharmacy.cart;

import app.flight.search.FlySheetFactory;

public abstract class CartDefaults {
    public static final FlySheetFactory DEFAULT_PADDING = new FlySheetFactory(17, 0);
}
