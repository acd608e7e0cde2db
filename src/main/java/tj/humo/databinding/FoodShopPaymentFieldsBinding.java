/*
 * Binds the food_shop_payment_fields layout: two TextFieldInputLayout inputs for comments and
 * phone number plus a comment label, under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which requires all three children by id and throws on the first absent one. The
 * resulting binding exposes them and returns the root from b.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FoodShopPaymentFieldsBinding implements a_2 {
  public final LinearLayout root;

  public final TextFieldInputLayout etComments;

  public final TextFieldInputLayout etNumberPhone;

  public final TextView tvComment;

  public FoodShopPaymentFieldsBinding(@NonNull LinearLayout root,
      @NonNull TextFieldInputLayout etComments, @NonNull TextFieldInputLayout etNumberPhone,
      @NonNull TextView tvComment) {
    this.root = root;
    this.etComments = etComments;
    this.etNumberPhone = etNumberPhone;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static FoodShopPaymentFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go etComments, etNumberPhone, tvComment, and id always holds the one being searched,
    // so the error names exactly the first view not found.
    missingId: {
      id = R.id.etComments;
      TextFieldInputLayout etComments = ViewBindings.findChildViewById(rootView, R.id.etComments);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.etNumberPhone;
      TextFieldInputLayout etNumberPhone = ViewBindings.findChildViewById(rootView, R.id.etNumberPhone);
      if (etNumberPhone == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, R.id.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      return new FoodShopPaymentFieldsBinding((LinearLayout) rootView, etComments, etNumberPhone,
          tvComment);
    }
    // For example, a layout without etNumberPhone fails here with a message ending in
    // id/etNumberPhone, even if tvComment is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FoodShopPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodShopPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The one-argument overload passes null, so
    // in that case the inflated root gets no parent-derived parameters and is never attached.
    View root = inflater.inflate(R.layout.food_shop_payment_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
