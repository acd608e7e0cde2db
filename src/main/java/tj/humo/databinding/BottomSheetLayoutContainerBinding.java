/*
 * Binds the bottom_sheet_layout_container layout, a RelativeLayout root whose llOtherInfo child is
 * kept as otherInfoLayout. inflate creates the view tree, bind confirms that three child IDs are
 * present before it builds the binding, and b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetLayoutContainerBinding implements a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout otherInfoLayout;

  public BottomSheetLayoutContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout otherInfoLayout) {
    this.rootView = rootView;
    this.otherInfoLayout = otherInfoLayout;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.llOtherInfo;
      LinearLayout otherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLayout == null) {
        break missingId;
      }

      // rlContainerInfo and topView must be present for bind to succeed, but only otherInfoLayout
      // is stored.
      id = R.id.rlContainerInfo;
      RelativeLayout rlContainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerInfo == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new BottomSheetLayoutContainerBinding((RelativeLayout) rootView, otherInfoLayout);
    }
    // id names whichever of the three lookups came back null, and its full resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
