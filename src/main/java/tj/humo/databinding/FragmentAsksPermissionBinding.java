/*
 * Inflates the permission-prompt layout and binds its icon, title and description to a
 * ConstraintLayout root, checking the three IDs in order. The title and the description are each
 * exposed under two field names that point at the same TextView.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.online.R;

public final class FragmentAsksPermissionBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view with ID ivPermission.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDescriptionPermission;

  @NonNull
  public final TextView tvTitlePermission;

  public FragmentAsksPermissionBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView tvDescriptionPermission, @NonNull TextView tvTitlePermission) {
    this.root = root;
    this.icon = icon;
    this.tvDescriptionPermission = tvDescriptionPermission;
    this.tvTitlePermission = tvTitlePermission;
    // These fields are filled here although declared below the constructor. Java allows this
    // because a final field may be assigned anywhere in the constructor, as long as it is set
    // before the constructor returns.
    this.description = tvDescriptionPermission;
    this.title = tvTitlePermission;
  }

  // The same two views under the names the permission page uses.
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAsksPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsksPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_asks_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsksPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivPermission;
      // This is the first check, so a layout lacking the icon reports ivPermission even if the
      // text views are missing too.
      ImageView ivPermission = ViewLookup.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPermission;
      TextView tvDescriptionPermission = ViewLookup.findChildViewById(rootView, id);
      if (tvDescriptionPermission == null) {
        break missingId;
      }

      id = R.id.tvTitlePermission;
      TextView tvTitlePermission = ViewLookup.findChildViewById(rootView, id);
      if (tvTitlePermission == null) {
        break missingId;
      }

      // Description comes before title in both the lookups and the constructor parameters.
      // Swapping them here would still compile but bind the wrong texts.
      return new FragmentAsksPermissionBinding((ConstraintLayout) rootView, ivPermission,
          tvDescriptionPermission, tvTitlePermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
