/*
 * Binds a saved passenger list row. `bind` finds the delete icon, full name and type views inside
 * a `LinearLayout` root and stores them for the caller. The `inflate` overloads inflate
 * `item_saved_passenger` and hand the result to `bind`, which is also the entry point for a view
 * inflated elsewhere. Lookups run in a fixed order and stop at the first absent view, which the
 * thrown exception names.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSavedPassengerBinding implements ViewBindingHolder {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView type;

  /**
   * Arguments are stored as given, with no checks; `bind` is the path that ensures they are the
   * views found in the layout.
   */
  public ItemSavedPassengerBinding(@NonNull LinearLayout root, @NonNull ImageView ivDelete,
      @NonNull TextView tvFullName, @NonNull TextView type) {
    this.root = root;
    this.deleteIcon = ivDelete;
    this.fullName = tvFullName;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSavedPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When `attachToParent` is true, a null parent fails at `addView`, which is why the
    // one-argument `inflate` passes false.
    View root = inflater.inflate(R.layout.item_saved_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPassengerBinding bind(@NonNull View rootView) {
    int id;
    // With `ivDelete` and `tvFullName` present but `tvType` absent, the third break leaves `id`
    // equal to `R.id.tvType`, and the exception names `tvType`.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewLookup.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewLookup.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewLookup.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The views are exposed under the names `deleteIcon`, `fullName` and `type` rather than
      // their layout IDs; the cast requires a `LinearLayout` root.
      return new ItemSavedPassengerBinding((LinearLayout) rootView, ivDelete, tvFullName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
