/*
 * Binds invoice_services_bottom_sheet, a ConstraintLayout holding a search box, a toolbar, a close
 * icon and a RecyclerView list. bind checks that eight child views exist, one by one, and throws
 * on the first absent id. It then keeps two of them: ivClose as closeIcon and recServices as
 * servicesList. inflate builds the layout, adds it to the parent only on request and finishes with
 * bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class InvoiceServicesBottomSheetBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Comes from the view with id ivClose; the field name differs from the id.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Comes from the view with id recServices.
   */
  @NonNull
  public final RecyclerView servicesList;

  public InvoiceServicesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView servicesList) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.servicesList = servicesList;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceServicesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the first missing view.
    // The checks run in statement order, so with both etSearch and imgClear absent the message
    // names etSearch.
    missingId: {
      id = R.id.containerSearch;
      ConstraintLayout containerSearch =
          (ConstraintLayout) ViewLookup.findChildViewById(rootView, R.id.containerSearch);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewLookup.findChildViewById(rootView, R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgClear);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = (ImageView) ViewLookup.findChildViewById(rootView, R.id.imgSearch);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose and recServices are the only lookup results passed to the constructor; the other
      // lookups only check that the layout has those views.
      ImageView closeIcon = (ImageView) ViewLookup.findChildViewById(rootView, R.id.ivClose);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.recServices;
      RecyclerView servicesList =
          (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recServices);
      if (servicesList == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar =
          (RelativeLayout) ViewLookup.findChildViewById(rootView, R.id.rlToolBar);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = (TextView) ViewLookup.findChildViewById(rootView, R.id.tvToolbar);
      if (tvToolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast here, so a root of
      // another type throws ClassCastException after the checks pass.
      return new InvoiceServicesBottomSheetBinding((ConstraintLayout) rootView, closeIcon,
          servicesList);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InvoiceServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceServicesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_services_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
