/*
 * Binds item_filter_bookshop_author, a LinearLayout root holding a RelativeLayout with id item, an
 * add icon and an author name text. Both inflate overloads end in bind. bind looks up the three
 * children in the order item, ivAdd, tvNameAuthor and throws with the resource name of the first
 * one absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFilterBookshopAuthorBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvNameAuthor;

  /**
   * Fields are stored as passed; bind is the path that looks each one up under rootView first.
   */
  public ItemFilterBookshopAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item, @NonNull ImageView ivAdd, @NonNull TextView tvNameAuthor) {
    this.rootView = rootView;
    this.item = item;
    this.ivAdd = ivAdd;
    this.tvNameAuthor = tvNameAuthor;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBookshopAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBookshopAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and attaching is
    // left to the addView call.
    View root = inflater.inflate(R.layout.item_filter_bookshop_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBookshopAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item is looked up as a child by id, so it is a different view from rootView rather than
      // the root itself.
      id = R.id.item;
      RelativeLayout item = (RelativeLayout) ViewUtils.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvNameAuthor;
      TextView tvNameAuthor = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNameAuthor == null) {
        break missingId;
      }

      // The cast happens only after all three children are found; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new ItemFilterBookshopAuthorBinding((LinearLayout) rootView, item, ivAdd, tvNameAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
