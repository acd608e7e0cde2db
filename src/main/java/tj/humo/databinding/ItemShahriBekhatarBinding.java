/*
 * Binds the safe city form item: two `TextFieldInputLayout` inputs, a `RecyclerView` list and a
 * `ShimmerFrameLayout` under a `LinearLayout` root. `bind` looks up `etNumberCar`,
 * `etNumberPhone`, `recyclerViewSafeCity` and `shimmer` in that order. It exposes them as
 * `carNumberInput`, `phoneNumberInput`, `safeCityList` and `shimmerLayout`. The `inflate`
 * overloads inflate `item_shahri_bekhatar` and end in `bind`, which throws a
 * `NullPointerException` naming the first missing view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class ItemShahriBekhatarBinding implements ViewBindingHolder {

  @NonNull
  public final LinearLayout root;

  /**
   * Car number input field.
   */
  @NonNull
  public final TextFieldInputLayout carNumberInput;

  /**
   * Phone number input field.
   */
  @NonNull
  public final TextFieldInputLayout phoneNumberInput;

  /**
   * Safe city list.
   */
  @NonNull
  public final RecyclerView safeCityList;

  /**
   * Loading shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * No checks happen here; `bind` is what ensures each argument came from the layout.
   */
  public ItemShahriBekhatarBinding(@NonNull LinearLayout root,
      @NonNull TextFieldInputLayout carNumberInput,
      @NonNull TextFieldInputLayout phoneNumberInput, @NonNull RecyclerView safeCityList,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.carNumberInput = carNumberInput;
    this.phoneNumberInput = phoneNumberInput;
    this.safeCityList = safeCityList;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemShahriBekhatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShahriBekhatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflated root takes layout params from it but is attached only
    // through the explicit `addView` below.
    View root = inflater.inflate(R.layout.item_shahri_bekhatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShahriBekhatarBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup so that a break leaves the failing ID behind for the message.
    missingId: {
      // The inputs are checked before the list and the shimmer, so a layout lacking both
      // `etNumberPhone` and `shimmer` reports `etNumberPhone`.
      id = R.id.etNumberCar;
      TextFieldInputLayout etNumberCar = ViewLookup.findChildViewById(rootView, id);
      if (etNumberCar == null) {
        break missingId;
      }

      id = R.id.etNumberPhone;
      TextFieldInputLayout etNumberPhone = ViewLookup.findChildViewById(rootView, id);
      if (etNumberPhone == null) {
        break missingId;
      }

      id = R.id.recyclerViewSafeCity;
      RecyclerView recyclerViewSafeCity = ViewLookup.findChildViewById(rootView, id);
      if (recyclerViewSafeCity == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewLookup.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Argument order matches the constructor: car input, phone input, list, shimmer. Swapping
      // the two inputs would still compile, since they share a type.
      return new ItemShahriBekhatarBinding((LinearLayout) rootView, etNumberCar, etNumberPhone,
          recyclerViewSafeCity, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
