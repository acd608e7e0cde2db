/*
 * Binds a subscription list row made of four text views under a `LinearLayout` root. `bind` looks
 * up `tvNumberCar`, `tvNumberPhone`, `tvSubscription` and `tvTextTarif` in that order and stores
 * them as `carNumber`, `phoneNumber`, `subscription` and `tariffText`. The `inflate` overloads
 * inflate `item_shahri_bekhatar_sub` and add it to the parent only when `attachToParent` is true.
 * They then hand it to `bind`, which throws naming the first absent view.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

/**
 * Item of a subscription list.
 */
public final class ItemShahriBekhatarSubBinding implements ViewBindingHolder {

  @NonNull
  public final LinearLayout root;

  /**
   * Car number of the subscription.
   */
  @NonNull
  public final TextView carNumber;

  /**
   * Phone number of the subscription.
   */
  @NonNull
  public final TextView phoneNumber;

  /**
   * Subscription text.
   */
  @NonNull
  public final TextView subscription;

  /**
   * Tariff text.
   */
  @NonNull
  public final TextView tariffText;

  /**
   * Parameters keep the layout ID names while the fields use the public names; the mapping between
   * them is positional.
   */
  public ItemShahriBekhatarSubBinding(@NonNull LinearLayout root,
      @NonNull TextView tvNumberCar, @NonNull TextView tvNumberPhone,
      @NonNull TextView tvSubscription, @NonNull TextView tvTextTarif) {
    this.root = root;
    this.carNumber = tvNumberCar;
    this.phoneNumber = tvNumberPhone;
    this.subscription = tvSubscription;
    this.tariffText = tvTextTarif;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemShahriBekhatarSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShahriBekhatarSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shahri_bekhatar_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShahriBekhatarSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvNumberCar;
      TextView tvNumberCar = ViewLookup.findChildViewById(rootView, id);
      if (tvNumberCar == null) {
        break missingId;
      }

      id = R.id.tvNumberPhone;
      TextView tvNumberPhone = ViewLookup.findChildViewById(rootView, id);
      if (tvNumberPhone == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewLookup.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // This is the last check: when it fails after the other three passed, `id` is
      // `R.id.tvTextTarif` and the exception names it.
      id = R.id.tvTextTarif;
      TextView tvTextTarif = ViewLookup.findChildViewById(rootView, id);
      if (tvTextTarif == null) {
        break missingId;
      }

      // All four views share the `TextView` type, so argument order alone ties each view to its
      // field.
      return new ItemShahriBekhatarSubBinding((LinearLayout) rootView, tvNumberCar, tvNumberPhone,
          tvSubscription, tvTextTarif);
    }
    // Runs only after a break. The `id` variable was assigned just before the failing lookup,
    // which is why each step sets `id` first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
