/*
 * Holds one shared FlySheetFactory instance, created once when the class loads.
 */
package app.ui.click;

import app.flight.search.FlySheetFactory;

public abstract class CategoryDiffCallbacks {
    public static final FlySheetFactory CATEGORY_DIFF_CALLBACK = new FlySheetFactory(18, 0);
}
