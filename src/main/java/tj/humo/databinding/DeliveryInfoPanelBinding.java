/*
 * Binds the delivery info panel, a LinearLayout with a title and a description text. inflate
 * builds and optionally attaches the tree, then calls bind. bind requires tvDeliveryDescription
 * first and tvDeliveryTitle second, and throws naming the first one missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class DeliveryInfoPanelBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TextView tvDeliveryDescription;

  public final TextView tvDeliveryTitle;

  public DeliveryInfoPanelBinding(LinearLayout rootView,
      TextView tvDeliveryDescription, TextView tvDeliveryTitle) {
    this.rootView = rootView;
    this.tvDeliveryDescription = tvDeliveryDescription;
    this.tvDeliveryTitle = tvDeliveryTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for detached inflation: the parent is null and attaching is false, so the parent is
   * never touched.
   */
  public static DeliveryInfoPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeliveryInfoPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryInfoPanelBinding bind(View rootView) {
    int id;
    missingId: {
      // The description is checked before the title, so a layout lacking both reports
      // tvDeliveryDescription.
      id = R.id.tvDeliveryDescription;
      TextView tvDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTitle;
      TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      // The constructor's parameter order is description then title, matching the lookup order
      // here.
      return new DeliveryInfoPanelBinding((LinearLayout) rootView, tvDeliveryDescription,
          tvDeliveryTitle);
    }
    // id is the last id written before the break, which names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
