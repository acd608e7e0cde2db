/*
 * Wraps the item_lifestyle_cities layout, keeping its ConstraintLayout root together with the
 * ivChoose image and the tvCityName text. inflate builds the views, adds them to a parent if
 * asked, and hands the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one missing. b() returns the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemLifestyleCitiesBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView ivChoose;

  public final TextView tvCityName;

  public ItemLifestyleCitiesBinding(ConstraintLayout rootView,
      ImageView ivChoose, TextView tvCityName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvCityName = tvCityName;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static ItemLifestyleCitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLifestyleCitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params; addView below attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lifestyle_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLifestyleCitiesBinding bind(View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its resource name.
    int id;
    // ivChoose is looked up before tvCityName. If both are absent, id is R.id.ivChoose at the
    // break, so that name is reported.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemLifestyleCitiesBinding((ConstraintLayout) rootView, ivChoose, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
