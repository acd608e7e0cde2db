/*
 * Binds the item_horizontal_selector layout: a ConstraintLayout root with a nested
 * ConstraintLayout and three text views. inflate builds the tree and may attach it to a parent,
 * then bind fetches each child by id in the order llTop, tvDescription, tvSubtitle, tvTitle. bind
 * returns a holder, or throws NullPointerException naming the first id not found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemHorizontalSelectorBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  public final ConstraintLayout llTop;

  public final TextView tvDescription;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public ItemHorizontalSelectorBinding(ConstraintLayout rootView,
      ConstraintLayout llTop, TextView tvDescription,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemHorizontalSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHorizontalSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_selector, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate never sets it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHorizontalSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llTop;
      ConstraintLayout llTop = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildView(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemHorizontalSelectorBinding((ConstraintLayout) rootView, llTop, tvDescription,
          tvSubtitle, tvTitle);
    }
    // If llTop is absent, the method stops at the first check, so the message names llTop even
    // when the text views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
