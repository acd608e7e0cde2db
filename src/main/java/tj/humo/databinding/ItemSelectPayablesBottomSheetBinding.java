/*
 * Checks the structure of the payables bottom sheet item and exposes only its `RelativeLayout`
 * root. `bind` looks up ten views: the `cvFrom` card, the brand and logo images, `llMain`, and the
 * account, amount, card limit, card number and header texts. It fails on the first absent one.
 * None of these views is stored, so reaching them takes another lookup on `root`. `inflate`
 * inflates `item_select_payables_bottom_sheet` and passes the result to `bind`.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemSelectPayablesBottomSheetBinding implements ViewBindingHolder {

  public final RelativeLayout root;

  /**
   * Takes only the root, so a binding built directly skips the ten-view check that `bind`
   * performs.
   */
  public ItemSelectPayablesBottomSheetBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSelectPayablesBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectPayablesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params, but the view is attached only by the explicit
    // `addView` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_select_payables_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectPayablesBottomSheetBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order. With `cvFrom` and `imgBrandFrom` present but `imgLogoFrom`
    // missing, `id` is `R.id.imgLogoFrom` at the break and the message names it, even if later
    // views are missing too.
    missingId: {
      id = R.id.cvFrom;
      CardView cvFrom = ViewLookup.findChildViewById(rootView, id);
      if (cvFrom == null) {
        break missingId;
      }

      id = R.id.imgBrandFrom;
      ImageView imgBrandFrom = ViewLookup.findChildViewById(rootView, id);
      if (imgBrandFrom == null) {
        break missingId;
      }

      id = R.id.imgLogoFrom;
      ImageView imgLogoFrom = ViewLookup.findChildViewById(rootView, id);
      if (imgLogoFrom == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewLookup.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvAccountImgFrom;
      TextView tvAccountImgFrom = ViewLookup.findChildViewById(rootView, id);
      if (tvAccountImgFrom == null) {
        break missingId;
      }

      id = R.id.tvAccountNameFrom;
      TextView tvAccountNameFrom = ViewLookup.findChildViewById(rootView, id);
      if (tvAccountNameFrom == null) {
        break missingId;
      }

      id = R.id.tvAmountFrom;
      TextView tvAmountFrom = ViewLookup.findChildViewById(rootView, id);
      if (tvAmountFrom == null) {
        break missingId;
      }

      id = R.id.tvCardLimitFrom;
      TextView tvCardLimitFrom = ViewLookup.findChildViewById(rootView, id);
      if (tvCardLimitFrom == null) {
        break missingId;
      }

      id = R.id.tvCardNumberFrom;
      TextView tvCardNumberFrom = ViewLookup.findChildViewById(rootView, id);
      if (tvCardNumberFrom == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewLookup.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The local view references go out of scope here; the binding keeps just the root, cast to
      // `RelativeLayout`.
      return new ItemSelectPayablesBottomSheetBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
