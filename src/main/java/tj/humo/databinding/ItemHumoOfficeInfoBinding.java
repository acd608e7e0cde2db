/*
 * Binds the item_humo_office_info layout, a LinearLayout root holding a title and a subtitle text
 * view. inflate creates the tree first and may add it to a parent. bind looks up tvSubtitle, then
 * tvTitle, and either returns the holder or throws naming the first missing id.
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

public final class ItemHumoOfficeInfoBinding implements ViewBindingHolder {
  public final LinearLayout rootView;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public ItemHumoOfficeInfoBinding(LinearLayout rootView, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHumoOfficeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHumoOfficeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Any parent only shapes layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_humo_office_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHumoOfficeInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ItemHumoOfficeInfoBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
    }
    // If both views are absent, id is still R.id.tvSubtitle, the first one checked, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
