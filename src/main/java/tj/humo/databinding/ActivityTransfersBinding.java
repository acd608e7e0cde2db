/*
 * Wraps the views of the transfers layout. inflate builds the tree and passes its root to bind.
 * bind requires five ids in order, throws naming the first one absent, and otherwise stores four
 * child views and the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityTransfersBinding implements a_2 {
  /**
   * bind casts its root to ConstraintLayout, so any other root type fails on that cast.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout llHumoTransfer;

  public final LinearLayout llTransferToHW;

  public final LinearLayout llTransferToKM;

  public final Toolbar toolbar;

  public ActivityTransfersBinding(ConstraintLayout rootView,
      LinearLayout llHumoTransfer, LinearLayout llTransferToHW,
      LinearLayout llTransferToKM, Toolbar toolbar) {
    this.rootView = rootView;
    this.llHumoTransfer = llHumoTransfer;
    this.llTransferToHW = llTransferToHW;
    this.llTransferToKM = llTransferToKM;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Null parent: no parent layout params are applied and nothing is attached.
   */
  public static ActivityTransfersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransfersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation, only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransfersBinding bind(View rootView) {
    int id;
    // Each break leaves id at the failed lookup and jumps to the throw below.
    missingId: {
      // appBarLayout must exist but is not kept in a field.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llHumoTransfer;
      LinearLayout llHumoTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHumoTransfer);
      if (llHumoTransfer == null) {
        break missingId;
      }

      id = R.id.llTransferToHW;
      LinearLayout llTransferToHW = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTransferToHW);
      if (llTransferToHW == null) {
        break missingId;
      }

      id = R.id.llTransferToKM;
      LinearLayout llTransferToKM = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTransferToKM);
      if (llTransferToKM == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Found views of an unexpected type fail on their cast, not with the named message.
      return new ActivityTransfersBinding((ConstraintLayout) rootView, llHumoTransfer,
          llTransferToHW, llTransferToKM, toolbar);
    }
    // Example: with only llTransferToHW absent, id is R.id.llTransferToHW when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
