/*
 * Gives typed access to the views of one item_all_category_cashbacks tree under a LinearLayout
 * root. inflate inflates the layout without attaching it and passes the result to bind. bind looks
 * up five ids in order and throws naming the first that is missing; otherwise it stores all five
 * with the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAllCategoryCashbacksBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed as ConstraintLayout, so the view with id llContainer must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Kept as a plain View, so any view class may carry the topLine id.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCashbackCount;

  @NonNull
  public final TextView tvTitle;

  public ItemAllCategoryCashbacksBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout llContainer, @NonNull View topLine,
      @NonNull TextView tvCashbackCount, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.imgIcon = imgIcon;
    this.llContainer = llContainer;
    this.topLine = topLine;
    this.tvCashbackCount = tvCashbackCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAllCategoryCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCategoryCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for it while leaving
    // the adding to this method.
    View root = inflater.inflate(R.layout.item_all_category_cashbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCategoryCashbacksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run imgIcon, llContainer, topLine, tvCashbackCount, tvTitle; with tvCashbackCount
    // and tvTitle both absent, the message names tvCashbackCount.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewLookup.findView(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      ConstraintLayout llContainer = (ConstraintLayout) ViewLookup.findView(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.topLine;
      // No cast here, matching the plain View field.
      View topLine = ViewLookup.findView(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvCashbackCount;
      TextView tvCashbackCount = (TextView) ViewLookup.findView(rootView, id);
      if (tvCashbackCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewLookup.findView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with every one of the five views found; the root must be a LinearLayout.
      return new ItemAllCategoryCashbacksBinding((LinearLayout) rootView, imgIcon, llContainer,
          topLine, tvCashbackCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
