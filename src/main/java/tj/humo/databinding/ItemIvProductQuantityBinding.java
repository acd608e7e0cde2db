/*
 * Wraps the item_iv_product_quantity layout, keeping its RelativeLayout root plus the ivProduct
 * image and tvQuantity text views. inflate builds the tree, adds it to a parent if asked, and
 * calls bind. bind finds both children by id before it builds the object, and throws a
 * NullPointerException naming the first absent one. b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemIvProductQuantityBinding implements a_2 {
  public final RelativeLayout rootView;

  public final ImageView ivProduct;

  public final TextView tvQuantity;

  public ItemIvProductQuantityBinding(RelativeLayout rootView,
      ImageView ivProduct, TextView tvQuantity) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvQuantity = tvQuantity;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemIvProductQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIvProductQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent gives only layout params; addView below attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iv_product_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemIvProductQuantityBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // ivProduct is checked before tvQuantity. If both are missing, the break happens with id equal
    // to R.id.ivProduct, so that name is reported.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported ahead
      // of a wrong root type.
      return new ItemIvProductQuantityBinding((RelativeLayout) rootView, ivProduct, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
