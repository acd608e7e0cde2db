/*
 * Wraps the item_lifestyle_service layout, holding its LinearLayout root and four children: the
 * ivService image and three text views. inflate creates the tree, adds it to a parent if asked,
 * and calls bind. bind looks up each child by id and throws a NullPointerException naming the
 * first absent one, so it never returns a partial object. The constructor stores the root twice,
 * and b() returns it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemLifestyleServiceBinding implements a_2 {
  public final LinearLayout rootView;

  /**
   * root is the same LinearLayout object as rootView; the constructor sets both from one argument.
   */
  public final LinearLayout root;

  public final ImageView ivService;

  public final TextView tvCashback;

  public final TextView tvServiceDescription;

  public final TextView tvServiceName;

  public ItemLifestyleServiceBinding(LinearLayout rootView, ImageView ivService,
      TextView tvCashback, TextView tvServiceDescription,
      TextView tvServiceName) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivService = ivService;
    this.tvCashback = tvCashback;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceName = tvServiceName;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemLifestyleServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLifestyleServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; addView below attaches and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLifestyleServiceBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The order is ivService, tvCashback, tvServiceDescription, tvServiceName. If tvCashback and
    // tvServiceName are both missing, R.id.tvCashback is the id in the message.
    missingId: {
      id = R.id.ivService;
      // Here ivService is cast to a plain ImageView, so any ImageView subclass in the layout is
      // accepted.
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvServiceDescription;
      TextView tvServiceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new ItemLifestyleServiceBinding((LinearLayout) rootView, ivService, tvCashback,
          tvServiceDescription, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
