/*
 * Binds the delivery-info item layout: inflate builds the view tree, and bind checks that four
 * required children exist before wrapping the LinearLayout root. The binding exposes only the
 * root, so the child lookups only confirm that the layout has the expected shape.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemDeliveryInfoBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public ItemDeliveryInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDeliveryInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below runs only when
    // attachToParent is true, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeliveryInfoBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of the labelled block still holds the id
    // that failed; an absent tvTypeDeliveryFree, for example, leaves id at that value, and the
    // thrown message names it.
    missingId: {
      id = R.ViewIds.topView;
      View topView = ViewFinder.findChildView(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleInfoDelivery;
      TextView tvTitleInfoDelivery = ViewFinder.findChildView(rootView, id);
      if (tvTitleInfoDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.tvTypeDeliveryExpress;
      TextView tvTypeDeliveryExpress = ViewFinder.findChildView(rootView, id);
      if (tvTypeDeliveryExpress == null) {
        break missingId;
      }

      id = R.ViewIds.tvTypeDeliveryFree;
      TextView tvTypeDeliveryFree = ViewFinder.findChildView(rootView, id);
      if (tvTypeDeliveryFree == null) {
        break missingId;
      }

      return new ItemDeliveryInfoBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
