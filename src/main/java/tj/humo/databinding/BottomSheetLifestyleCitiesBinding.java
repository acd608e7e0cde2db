/*
 * Binds the bottom_sheet_lifestyle_cities layout: a LinearLayout root whose rvCities RecyclerView
 * is exposed as citiesList. The binding is built through inflate and bind, and b() returns the
 * root whole.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetLifestyleCitiesBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView citiesList;

  public BottomSheetLifestyleCitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView citiesList) {
    this.rootView = rootView;
    this.citiesList = citiesList;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLifestyleCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLifestyleCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_lifestyle_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLifestyleCitiesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      // rvCities is the only required child, so a missing one always reports this ID.
      id = R.id.rvCities;
      RecyclerView citiesList = ViewBindings.findChildViewById(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BottomSheetLifestyleCitiesBinding((LinearLayout) rootView, citiesList);
    }
    // getResourceName turns the numeric ID into its "package:id/rvCities" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
