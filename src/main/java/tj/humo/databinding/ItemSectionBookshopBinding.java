/*
 * Binds a titled bookshop section: a `LinearLayout` root with two text views and a `RecyclerView`.
 * `bind` looks these up in the order `titledSectionRecyclerView`, `tvAll`, `tvTitle` and stores
 * them as `recyclerView`, `allLabel` and `title`. `inflate` routes through `bind` after inflating
 * `item_section_bookshop`, and `bind` throws naming the first missing view.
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

public final class ItemSectionBookshopBinding implements ViewBindingHolder {

  public final LinearLayout root;

  public final RecyclerView recyclerView;

  public final TextView allLabel;

  public final TextView title;

  /**
   * No checks happen in the constructor; only `bind` ensures the views come from the layout.
   */
  public ItemSectionBookshopBinding(LinearLayout root, RecyclerView recyclerView, TextView allLabel,
      TextView title) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.allLabel = allLabel;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSectionBookshopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSectionBookshopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_bookshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSectionBookshopBinding bind(View rootView) {
    int id;
    missingId: {
      // The recycler is found under `titledSectionRecyclerView`; a layout lacking that ID fails
      // here, before the text views are checked.
      id = R.id.titledSectionRecyclerView;
      RecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewLookup.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewLookup.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups return non-null. Here the root is cast to `LinearLayout`
      // and the three views are stored.
      return new ItemSectionBookshopBinding((LinearLayout) rootView, recyclerView, tvAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
