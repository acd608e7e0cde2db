/*
 * Wraps the item_lifestyle_list_block layout, holding its FrameLayout root and six children, among
 * them a CardView and a LinearLayout. inflate builds the tree, adds it to a parent if asked, and
 * calls bind. bind resolves each child by id and either returns the full object or throws a
 * NullPointerException naming the first missing id. The constructor stores the root under two
 * fields, and b() returns it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemLifestyleListBlockBinding implements a_2 {
  public final FrameLayout rootView;

  /**
   * root always refers to the same FrameLayout as rootView, because the constructor assigns both
   * from one argument.
   */
  public final FrameLayout root;

  public final CardView clRow;

  public final ImageView ivBack;

  public final LinearLayout llCashback;

  public final TextView tvCashback;

  public final TextView tvDescription;

  public final TextView tvTitle;

  public ItemLifestyleListBlockBinding(FrameLayout rootView, CardView clRow,
      ImageView ivBack, LinearLayout llCashback, TextView tvCashback,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    // Both fields get the same reference, so code may use either one interchangeably.
    this.root = rootView;
    this.clRow = clRow;
    this.ivBack = ivBack;
    this.llCashback = llCashback;
    this.tvCashback = tvCashback;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemLifestyleListBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLifestyleListBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params, and addView below
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_list_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLifestyleListBlockBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups go clRow, ivBack, llCashback, tvCashback, tvDescription, tvTitle. If llCashback and
    // tvTitle are both absent, id holds R.id.llCashback when the block is left, and that name is
    // reported.
    missingId: {
      id = R.id.clRow;
      CardView clRow = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (clRow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCashback;
      LinearLayout llCashback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCashback == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a non-FrameLayout root
      // could throw ClassCastException.
      return new ItemLifestyleListBlockBinding((FrameLayout) rootView, clRow, ivBack, llCashback,
          tvCashback, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
