/*
 * Binds the item_conv_history layout: bind requires the tvMessage child under the root
 * RelativeLayout and keeps only the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemConvHistoryBinding implements ViewBindingHolder {
  public final RelativeLayout root;

  public ItemConvHistoryBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemConvHistoryBinding bind(View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException before
    // tvMessage is looked up.
    RelativeLayout layout = (RelativeLayout) rootView;
    int id = R.id.tvMessage;
    TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the error is thrown inline rather than through a labeled
    // block, and the message carries tvMessage's resource name.
    if (tvMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemConvHistoryBinding(layout);
  }

  public static ItemConvHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemConvHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conv_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
