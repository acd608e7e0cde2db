/*
 * Binds the add-card-type dialog layout, a RelativeLayout holding a card item row, a title row and
 * a shimmer container. bind requires all three ids in the order llCardItem, llTitle, shimmerLayout
 * and throws on the first one missing. Only the card row and the shimmer container become fields;
 * llTitle is checked for presence but not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingHolder;

import viewtools.ViewBindings;

import tj.humo.online.R;

public final class DialogAddCardTypeBinding implements ViewBindingHolder {
  public final RelativeLayout rootView;

  public final LinearLayout llCardItem;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; the holder exposes it so callers
   * can reach the container directly.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public DialogAddCardTypeBinding(RelativeLayout rootView,
      LinearLayout llCardItem, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.llCardItem = llCardItem;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAddCardTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddCardTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddCardTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llCardItem;
      LinearLayout llCardItem = ViewBindings.findChildViewById(rootView, id);
      if (llCardItem == null) {
        break missingId;
      }

      // llTitle must exist for bind to succeed, but it is passed to no field.
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed.
      return new DialogAddCardTypeBinding((RelativeLayout) rootView, llCardItem, shimmerLayout);
    }
    // getResourceName maps the failing numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
