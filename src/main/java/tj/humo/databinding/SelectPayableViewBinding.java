/*
 * Inflates or wraps select_payable_view, whose root must be a CardView, and exposes one inner
 * LinearLayout as cardContent. bind looks that child up under the id cvCard. If the child is
 * absent, bind turns the id into a resource name and throws.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class SelectPayableViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from the view found under R.id.cvCard, not from an id named cardContent.
   */
  @NonNull
  public final LinearLayout cardContent;

  public SelectPayableViewBinding(@NonNull CardView rootView, @NonNull LinearLayout cardContent) {
    this.rootView = rootView;
    this.cardContent = cardContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the card itself; addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.select_payable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayableViewBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // Here id is set only after the lookup fails, which gives the same message as the set-first
      // pattern because there is a single check.
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, R.id.cvCard);
      if (cardContent == null) {
        id = R.id.cvCard;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new SelectPayableViewBinding((CardView) rootView, cardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
