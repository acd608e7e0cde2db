/*
 * Binds a block that shows a list of services in a `RecyclerView` inside a `LinearLayout` root.
 * `inflate` inflates `item_search_services` and passes the view to `bind`. `bind` casts the root,
 * looks up `rvServices` and throws naming it if absent. Nothing here sets the list's adapter or
 * layout manager.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

/**
 * Represents one block with a list of services.
 */
public final class ItemSearchServicesBinding implements ViewBindingHolder {

  @NonNull
  public final LinearLayout root;

  /**
   * Recycler view to show the list of services.
   */
  @NonNull
  public final RecyclerView rvServices;

  public ItemSearchServicesBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvServices) {
    this.root = root;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the view joins the parent solely through
    // the `addView` call below.
    View root = inflater.inflate(R.layout.item_search_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a `LinearLayout` throws
      // `ClassCastException` before the `RecyclerView` lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvServices;
      RecyclerView rvServices = ViewLookup.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      return new ItemSearchServicesBinding(container, rvServices);
    }
    // Reachable only after a break, when `id` is `R.id.rvServices`, the single looked-up view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
