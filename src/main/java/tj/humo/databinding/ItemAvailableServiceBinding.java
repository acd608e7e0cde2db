/*
 * Gives typed access to one item_available_service tree: a LinearLayout root, an inner
 * LinearLayout and a TextView. bind checks llService, then tvCategory, and throws naming the first
 * absent one. The constructor stores each found view under two names.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemAvailableServiceBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvCategory;

  /** The same views under the names the callers read. */
  public final TextView tvTitle;
  public final LinearLayout llServices;

  public ItemAvailableServiceBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llService, @NonNull TextView tvCategory) {
    this.rootLayout = rootLayout;
    this.llService = llService;
    this.tvCategory = tvCategory;
    // tvTitle is set to the tvCategory object, so text written through tvTitle appears in the
    // category view.
    this.tvTitle = tvCategory;
    // llServices and llService are one LinearLayout; views added through either land in the same
    // container.
    this.llServices = llService;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAvailableServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_service, parent, false);
    // attachToParent true requires parent to be non-null, since the inflater itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llService;
      LinearLayout llService = (LinearLayout) ViewLookup.findView(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewLookup.findView(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemAvailableServiceBinding((LinearLayout) rootView, llService, tvCategory);
    }
    // Reached only by the break, with id holding llService or tvCategory, whichever was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
