/*
 * Binds a lifestyle section. `bind` looks up the `rvServices` `RecyclerView` and the `tvTitle`
 * text view under a `LinearLayout` root and keeps them as `servicesList` and `tvTitle`. Both
 * `inflate` overloads inflate `item_section_lifestyle` and finish in `bind`, which throws a
 * `NullPointerException` naming whichever view is missing first.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSectionLifestyleBinding implements ViewBindingHolder {

  public final LinearLayout root;

  public final RecyclerView servicesList;

  public final TextView tvTitle;

  public ItemSectionLifestyleBinding(LinearLayout root, RecyclerView servicesList, TextView title) {
    this.root = root;
    this.servicesList = servicesList;
    this.tvTitle = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSectionLifestyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSectionLifestyleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSectionLifestyleBinding bind(View rootView) {
    int id;
    missingId: {
      // `rvServices` is checked before `tvTitle`, so if both are missing, only `rvServices` is
      // named.
      id = R.id.rvServices;
      RecyclerView rvServices = ViewLookup.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a `LinearLayout`.
      return new ItemSectionLifestyleBinding((LinearLayout) rootView, rvServices, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
