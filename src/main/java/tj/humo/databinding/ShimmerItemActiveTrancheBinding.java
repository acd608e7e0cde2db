/*
 * Inflates or wraps shimmer_item_active_tranche and exposes only its LinearLayout root, with no
 * child lookups. inflate hands the inflated root to bind, which rejects null and casts.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tj.humo.online.R;

public final class ShimmerItemActiveTrancheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShimmerItemActiveTrancheBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemActiveTrancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemActiveTrancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_active_tranche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemActiveTrancheBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check the binding would quietly hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ShimmerItemActiveTrancheBinding((LinearLayout) rootView);
  }
}
