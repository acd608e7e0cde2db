/*
 * Wraps the fragment_map_humo_offices layout, whose root must be a FrameLayout. No child views are
 * looked up, so bind only rejects null and casts the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class FragmentMapHumoOfficesBinding implements ViewBindingHolder {
  @NonNull
  public final FrameLayout rootView;

  public FragmentMapHumoOfficesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapHumoOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapHumoOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_map_humo_offices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapHumoOfficesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a FrameLayout instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMapHumoOfficesBinding((FrameLayout) rootView);
  }
}
