/*
 * Immutable bundle of a ProductFileView, a list of files and an int index, set once in the
 * constructor with no other logic.
 */
package app.product.ui;

import app.ui.ProductFileView;

import java.util.List;

public final class ProductFileItem {
   public final ProductFileView item;
   public final List files;
   public final int index;

   public ProductFileItem(ProductFileView item, List files, int index) {
      this.item = item;
      this.files = files;
      this.index = index;
   }
}
