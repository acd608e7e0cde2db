/*
 * Binds the invoice payment form: a ConstraintLayout root with a service icon, a title and
 * subtitle, a LinearLayout of properties, a SelectPayableView, and pay and cancel buttons under a
 * toolbar. bind resolves nine ids in order, keeping eight and only checking that the app bar
 * exists. The inflate overloads inflate without attaching, optionally add the root to the parent
 * and delegate to bind. b() returns the ConstraintLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.online.R;

public final class FragmentInvoicePaymentBinding implements a_2 {
  public final ConstraintLayout rootView;

  /**
   * Both buttons are the app's own Button widget from tj.humo.common.widget, not
   * android.widget.Button.
   */
  public final Button btnCancel;

  public final Button btnPay;

  public final ImageView ivService;

  public final LinearLayout llProperties;

  /**
   * Custom view from tj.humo.common.widget.payableView. The cast in bind requires the layout to
   * declare this class or a subclass of it.
   */
  public final SelectPayableView selectPayableView;

  public final Toolbar toolbar;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public FragmentInvoicePaymentBinding(ConstraintLayout rootView, Button btnCancel, Button btnPay,
      ImageView ivService, LinearLayout llProperties, SelectPayableView selectPayableView,
      Toolbar toolbar, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.ivService = ivService;
    this.llProperties = llProperties;
    this.selectPayableView = selectPayableView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View b() {
    return rootView;
  }

  public static FragmentInvoicePaymentBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentInvoicePaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoicePaymentBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar is looked up first only to confirm it exists; if it is missing, no later view
      // is searched.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btnPay;
      Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.ViewIds.ivService;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.ViewIds.llProperties;
      LinearLayout llProperties = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      // A view with this id but of another class throws ClassCastException at this cast, not the
      // NullPointerException used when a view is absent.
      id = R.ViewIds.selectPayableView;
      SelectPayableView selectPayableView = (SelectPayableView) ViewBindings.findChildViewById(rootView, id);
      if (selectPayableView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: btnCancel before btnPay and tvSubtitle before
      // tvTitle. Each pair shares a type, so a swap would compile without error.
      return new FragmentInvoicePaymentBinding((ConstraintLayout) rootView, btnCancel, btnPay,
          ivService, llProperties, selectPayableView, toolbar, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
