/*
 * Binds a service category tile: a `FrameLayout` root containing a `ConstraintLayout`, a category
 * image and a category name. `bind` checks four views in order (`imgCat`, `rel`, `tvCatName`,
 * `viewDivider`) and stores the first three as `categoryImage`, `container` and `categoryName`.
 * The divider must be present but is not kept. `inflate` inflates `item_services` and funnels into
 * `bind`, which throws naming the first missing view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemServicesBinding implements ViewBindingHolder {

  public final FrameLayout root;

  public final ImageView categoryImage;

  public final ConstraintLayout container;

  public final TextView categoryName;

  /**
   * No checks happen here; `bind` is what ties each argument to its layout ID.
   */
  public ItemServicesBinding(FrameLayout root, ImageView categoryImage, ConstraintLayout container,
      TextView categoryName) {
    this.root = root;
    this.categoryImage = categoryImage;
    this.container = container;
    this.categoryName = categoryName;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServicesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServicesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgCat;
      ImageView imgCat = ViewLookup.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      // The view with ID `rel` is held as a `ConstraintLayout` and becomes the `container` field.
      id = R.id.rel;
      ConstraintLayout rel = ViewLookup.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewLookup.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // `viewDivider` is held only as a `View`, so any view class with that ID passes; its absence
      // still aborts binding.
      id = R.id.viewDivider;
      View viewDivider = ViewLookup.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast requires a `FrameLayout` at the top of `item_services`.
      return new ItemServicesBinding((FrameLayout) rootView, imgCat, rel, tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
