/*
 * Binds the currency exchange rate layout, whose root is a RelativeLayout. inflate builds the view
 * tree from the layout resource and hands it to bind. bind checks that thirteen child views exist
 * before it wraps the root. Only the root and llMain are kept, each under two field names. The
 * other lookups serve only to confirm the tree has the expected shape. If a view is missing,
 * binding stops with a NullPointerException that names that view's resource.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class LayoutCurrencyExchangeRateVisaBinding implements ViewBindingHolder {

    /**
     * The view that getRoot returns. bind sets it from the cast root.
     */
    public final RelativeLayout rootView;

    /**
     * Holds the same RelativeLayout reference as rootView, because both come from the same
     * constructor argument.
     */
    public final RelativeLayout a;

    public final LinearLayout llMain;

    /**
     * Holds the same LinearLayout reference as llMain.
     */
    public final LinearLayout b;

    /**
     * Only stores references and does no lookup or validation. bind is the path that checks the
     * tree before calling this.
     */
    public LayoutCurrencyExchangeRateVisaBinding(RelativeLayout rootView, LinearLayout llMain) {
        this.rootView = rootView;
        this.a = rootView;
        this.llMain = llMain;
        this.b = llMain;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutCurrencyExchangeRateVisaBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, or of the one that failed, so the code after the
        // labeled block can report it.
        int id;
        // Any break leaves this block and skips the return, landing on the throw below. The return
        // is reached only when every lookup found its view.
        missingId:
        {
            // Lookups run in a fixed order and the first absent view ends the search. If both
            // llRub and tvMTSaleUsd were missing, only llRub would be named.
            id = R.ViewIds.llEur;
            LinearLayout llEur = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llEur == null) {
                break missingId;
            }

            id = R.ViewIds.llMain;
            LinearLayout llMain = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            // From here the ID is assigned only on failure, just before the break. The reported ID
            // comes out the same as when it is assigned first.
            LinearLayout llRub = (LinearLayout) ViewLookup.findChild(rootView, R.ViewIds.llRub);
            if (llRub == null) {
                id = R.ViewIds.llRub;
                break missingId;
            }

            LinearLayout llTjs = (LinearLayout) ViewLookup.findChild(rootView, R.ViewIds.llTjs);
            if (llTjs == null) {
                id = R.ViewIds.llTjs;
                break missingId;
            }

            LinearLayout llUsd = (LinearLayout) ViewLookup.findChild(rootView, R.ViewIds.llUsd);
            if (llUsd == null) {
                id = R.ViewIds.llUsd;
                break missingId;
            }

            TextView tvMTBuyingEur = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTBuyingEur);
            if (tvMTBuyingEur == null) {
                id = R.ViewIds.tvMTBuyingEur;
                break missingId;
            }

            TextView tvMTBuyingRub = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTBuyingRub);
            if (tvMTBuyingRub == null) {
                id = R.ViewIds.tvMTBuyingRub;
                break missingId;
            }

            TextView tvMTBuyingTjs = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTBuyingTjs);
            if (tvMTBuyingTjs == null) {
                id = R.ViewIds.tvMTBuyingTjs;
                break missingId;
            }

            TextView tvMTBuyingUsd = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTBuyingUsd);
            if (tvMTBuyingUsd == null) {
                id = R.ViewIds.tvMTBuyingUsd;
                break missingId;
            }

            TextView tvMTSaleEur = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTSaleEur);
            if (tvMTSaleEur == null) {
                id = R.ViewIds.tvMTSaleEur;
                break missingId;
            }

            TextView tvMTSaleRub = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTSaleRub);
            if (tvMTSaleRub == null) {
                id = R.ViewIds.tvMTSaleRub;
                break missingId;
            }

            TextView tvMTSaleTjs = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTSaleTjs);
            if (tvMTSaleTjs == null) {
                id = R.ViewIds.tvMTSaleTjs;
                break missingId;
            }

            TextView tvMTSaleUsd = (TextView) ViewLookup.findChild(rootView, R.ViewIds.tvMTSaleUsd);
            if (tvMTSaleUsd == null) {
                id = R.ViewIds.tvMTSaleUsd;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout. llMain is
            // the only child passed on.
            return new LayoutCurrencyExchangeRateVisaBinding((RelativeLayout) rootView, llMain);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutCurrencyExchangeRateVisaBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static LayoutCurrencyExchangeRateVisaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create fitting layout params, while false defers
        // attaching. The root is added by hand below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_currency_exchange_rate_visa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child still throws even though the
        // root may already sit inside parent.
        return bind(root);
    }
}
