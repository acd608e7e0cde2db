/*
 * Binds the subscription info bottom sheet layout and exposes only its ConstraintLayout root. bind
 * still requires seven children, checked in a fixed order, and throws with the resource name of
 * the first one absent. A layout lacking any of them therefore cannot be bound at all.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetSubscriptionInfoBinding implements ViewBindingHolder {
  public final ConstraintLayout root;

  /**
   * Takes just the root and checks none of its children, so building an instance directly bypasses
   * every check bind performs.
   */
  public BottomSheetSubscriptionInfoBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetSubscriptionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetSubscriptionInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetSubscriptionInfoBinding bind(View rootView) {
    int id;
    // Each result here is tested only for null, so these lookups act as a presence check on the
    // layout; a break carries id, the failing ID, to the throw.
    missingId: {
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMainInfo;
      LinearLayout llMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainInfo == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvMainInfo;
      TextView tvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainInfo == null) {
        break missingId;
      }

      id = R.id.tvServiceInfo;
      TextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tvSubtitleInvoice;
      TextView tvSubtitleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleInvoice == null) {
        break missingId;
      }

      id = R.id.tvTitleInvoice;
      TextView tvTitleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvoice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new BottomSheetSubscriptionInfoBinding((ConstraintLayout) rootView);
    }
    // Example: if llInfo and llMainInfo are found but topView is not, id is R.id.topView and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
