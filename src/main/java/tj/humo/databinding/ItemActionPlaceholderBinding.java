/*
 * Binds item_action_placeholder, a LinearLayout that must contain a viewLeft child. bind throws
 * naming that id when it is missing, and inflate creates the layout, optionally adds it to a
 * parent and binds it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemActionPlaceholderBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout root;

  public ItemActionPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemActionPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report R.id.viewLeft.
    missingId: {
      id = R.id.viewLeft;
      View viewLeft = ViewLookup.findChildViewById(rootView, R.id.viewLeft);
      if (viewLeft == null) {
        break missingId;
      }

      // The root is cast only after viewLeft is found, so a root of another type throws
      // ClassCastException only when the child exists.
      return new ItemActionPlaceholderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent only shapes layout params
    // unless attachToParent asks for the add; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_action_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
