/*
 * Validates an identification service row and keeps only its `LinearLayout` root. `bind` checks
 * `imgService`, `tvServiceAvailable` and `tvTitle` in that order and throws naming the first
 * absent one. The views it finds are not stored, so the root is the only handle the binding
 * offers.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemServicesIdentificationBinding implements ViewBindingHolder {

  public final LinearLayout root;

  public ItemServicesIdentificationBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemServicesIdentificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServicesIdentificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets a non-null parent give layout params without attaching; attachment
    // happens only via `addView` below.
    View root = inflater.inflate(R.layout.item_services_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServicesIdentificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgService;
      ImageView imgService = ViewLookup.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups, so a wrong root type surfaces
      // only after `imgService` has been found.
      LinearLayout layoutServiceIdentification = (LinearLayout) rootView;

      id = R.id.tvServiceAvailable;
      TextView tvServiceAvailable = ViewLookup.findChildViewById(rootView, id);
      if (tvServiceAvailable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemServicesIdentificationBinding(layoutServiceIdentification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
