/*
 * Wraps the item_key_value layout in an object holding its RelativeLayout root and six child
 * views, including a nested RelativeLayout, rlViews. inflate creates the tree, adds it to a parent
 * if asked, and calls bind. bind resolves every child by id and either returns the full object or
 * throws a NullPointerException naming the first child it could not find. b() returns root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemKeyValueBinding implements a_2 {
  public final RelativeLayout root;

  public final ImageView imgDone;

  public final ImageView imgIcon;

  /**
   * rlViews is a separate RelativeLayout found by id inside the tree, not the root itself.
   */
  public final RelativeLayout rlViews;

  public final View topLine;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public ItemKeyValueBinding(RelativeLayout root, ImageView imgDone,
      ImageView imgIcon, RelativeLayout rlViews, View topLine,
      TextView tvSubTitle, TextView tvTitle) {
    this.root = root;
    this.imgDone = imgDone;
    this.imgIcon = imgIcon;
    this.rlViews = rlViews;
    this.topLine = topLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View b() {
    return root;
  }

  public static ItemKeyValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKeyValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and addView below
    // attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKeyValueBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and id keeps the failing one at break. If topLine and
    // tvTitle are both absent, R.id.topLine is reported.
    missingId: {
      id = R.id.imgDone;
      ImageView imgDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root cast sits after the imgDone and imgIcon checks. A missing image is therefore
      // reported before a non-RelativeLayout root could throw ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rlViews;
      RelativeLayout rlViews = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViews == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKeyValueBinding(root, imgDone, imgIcon, rlViews, topLine,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
