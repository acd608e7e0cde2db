/*
 * Wraps the bottom_sheet_credit_transh layout, keeping its close icon and rvTransh list alongside
 * the ConstraintLayout root. bind looks up four children, llTitle and topView included though
 * neither is stored. If any is missing it refuses to build the binding and throws a
 * NullPointerException with that view's resource name.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetCreditTranshBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTransh;

  public BottomSheetCreditTranshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvTransh) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTransh = rvTransh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreditTranshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreditTranshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView yields the same tree as attaching during
    // inflation, while keeping the returned view the layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_credit_transh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreditTranshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llTitle is a required LinearLayout; a view of another type under this id throws
      // ClassCastException on assignment.
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvTransh;
      RecyclerView rvTransh = ViewBindings.findChildViewById(rootView, id);
      if (rvTransh == null) {
        break missingId;
      }

      // topView is taken as a plain View, so any view type satisfies this check; only its absence
      // fails.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // ivClose and rvTransh are the only found views carried into the binding.
      return new BottomSheetCreditTranshBinding((ConstraintLayout) rootView, ivClose, rvTransh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
