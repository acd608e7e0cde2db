/*
 * Wraps the fragment_exchange layout, which holds a toolbar, an amount input, from and to account
 * spinners, an auto-exchange switch with its label and help icon, an exchange button, and six text
 * views for buy and sell figures. inflate builds the tree and hands its root to bind. bind
 * resolves fifteen ids in a fixed order and builds the holder only when each one is found. The
 * amount input, both spinners and the switch are also stored under extra field names, so several
 * fields refer to one view object and a state change made through one name shows through all of
 * them.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentExchangeBinding implements ViewBindingHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoExchangeHelpIv;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextFieldInputLayout etAmountExchange;

  @NonNull
  public final Spinner spinnerFromAcc;

  @NonNull
  public final Spinner spinnerToAcc;

  @NonNull
  public final MaterialSwitch switchAutoExchange;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutoExchange;

  @NonNull
  public final TextView tvBuyEur;

  @NonNull
  public final TextView tvBuyRub;

  @NonNull
  public final TextView tvBuyUsd;

  @NonNull
  public final TextView tvSellEur;

  @NonNull
  public final TextView tvSellRub;

  @NonNull
  public final TextView tvSellUsd;

  /** The same views under the names the callers read. */
  public final TextFieldInputLayout d;
  public final Spinner e;
  public final Spinner f;
  public final MaterialSwitch g;
  /**
   * amountLayout, fromAccountSpinner and toAccountSpinner repeat the targets of d, e and f, so the
   * amount layout and each spinner can be reached under three names.
   */
  public final TextFieldInputLayout amountLayout;
  public final Spinner fromAccountSpinner;
  public final Spinner toAccountSpinner;

  public FragmentExchangeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView autoExchangeHelpIv, @NonNull final Button btnExchange,
      @NonNull final TextFieldInputLayout etAmountExchange, @NonNull final Spinner spinnerFromAcc,
      @NonNull final Spinner spinnerToAcc, @NonNull final MaterialSwitch switchAutoExchange,
      @NonNull final Toolbar toolbar, @NonNull final TextView tvAutoExchange,
      @NonNull final TextView tvBuyEur, @NonNull final TextView tvBuyRub,
      @NonNull final TextView tvBuyUsd, @NonNull final TextView tvSellEur,
      @NonNull final TextView tvSellRub, @NonNull final TextView tvSellUsd) {
    this.rootView = rootView;
    this.autoExchangeHelpIv = autoExchangeHelpIv;
    this.btnExchange = btnExchange;
    this.etAmountExchange = etAmountExchange;
    this.spinnerFromAcc = spinnerFromAcc;
    this.spinnerToAcc = spinnerToAcc;
    this.switchAutoExchange = switchAutoExchange;
    this.toolbar = toolbar;
    this.tvAutoExchange = tvAutoExchange;
    this.tvBuyEur = tvBuyEur;
    this.tvBuyRub = tvBuyRub;
    this.tvBuyUsd = tvBuyUsd;
    this.tvSellEur = tvSellEur;
    this.tvSellRub = tvSellRub;
    this.tvSellUsd = tvSellUsd;
    // Each alias is assigned from the same argument as its main field: d is the amount layout, e
    // the from-account spinner, f the to-account spinner and g the auto-exchange switch.
    this.d = etAmountExchange;
    this.e = spinnerFromAcc;
    this.f = spinnerToAcc;
    this.g = switchAutoExchange;
    this.amountLayout = etAmountExchange;
    this.fromAccountSpinner = spinnerFromAcc;
    this.toAccountSpinner = spinnerToAcc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that only addView attaches the root. If attachToParent is true,
    // parent must not be null.
    final View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return, and id names the view that was not found. With fifteen
    // lookups in order, only the first absent one is reported; later ones are never tried.
    missingId: {
      // appBarLayout must exist for binding to succeed, but the holder keeps no field for it, so
      // code that needs it has to look it up itself.
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The layout ids mix snake_case with upper-case currency suffixes such as tvBuyEUR, while
      // the field names are camelCase. Search the layout by the id written here, not by the field
      // name.
      id = R.id.auto_exchange_help_iv;
      final ImageView autoExchangeHelpIv = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (autoExchangeHelpIv == null) {
        break missingId;
      }

      id = R.id.btnExchange;
      final Button btnExchange = (Button) ViewUtils.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.etAmountExchange;
      // TextFieldInputLayout is the project's own input widget, and this id must use that class or
      // the cast throws.
      final TextFieldInputLayout etAmountExchange =
          (TextFieldInputLayout) ViewUtils.findChildViewById(rootView, id);
      if (etAmountExchange == null) {
        break missingId;
      }

      id = R.id.spinnerFromAcc;
      final Spinner spinnerFromAcc = (Spinner) ViewUtils.findChildViewById(rootView, id);
      if (spinnerFromAcc == null) {
        break missingId;
      }

      id = R.id.spinnerToAcc;
      final Spinner spinnerToAcc = (Spinner) ViewUtils.findChildViewById(rootView, id);
      if (spinnerToAcc == null) {
        break missingId;
      }

      id = R.id.switchAutoExchange;
      final MaterialSwitch switchAutoExchange =
          (MaterialSwitch) ViewUtils.findChildViewById(rootView, id);
      if (switchAutoExchange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auto_exchange;
      final TextView tvAutoExchange = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAutoExchange == null) {
        break missingId;
      }

      id = R.id.tvBuyEUR;
      final TextView tvBuyEur = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvBuyEur == null) {
        break missingId;
      }

      id = R.id.tvBuyRUB;
      final TextView tvBuyRub = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvBuyRub == null) {
        break missingId;
      }

      id = R.id.tvBuyUSD;
      final TextView tvBuyUsd = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvBuyUsd == null) {
        break missingId;
      }

      id = R.id.tvSellEUR;
      final TextView tvSellEur = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSellEur == null) {
        break missingId;
      }

      id = R.id.tvSellRUB;
      final TextView tvSellRub = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSellRub == null) {
        break missingId;
      }

      id = R.id.tvSellUSD;
      final TextView tvSellUsd = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvSellUsd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Many arguments share the TextView type, so a swap in
      // this order would compile and silently attach the wrong buy or sell text view to a field.
      return new FragmentExchangeBinding((ConstraintLayout) rootView, autoExchangeHelpIv,
          btnExchange, etAmountExchange, spinnerFromAcc, spinnerToAcc, switchAutoExchange, toolbar,
          tvAutoExchange, tvBuyEur, tvBuyRub, tvBuyUsd, tvSellEur, tvSellRub, tvSellUsd);
    }
    // id holds the id of the first view not found, which getResourceName turns into its resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
