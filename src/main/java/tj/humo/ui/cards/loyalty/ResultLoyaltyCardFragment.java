/*
 * Result screen at the end of a loyalty card flow, with three cases chosen from its arguments:
 * invoice payment, type equal to "orzu", and a default. onCreate copies the arguments into fields.
 * onCreateView fills the title, subtitle and button for the chosen case, and navigateAfterResult
 * makes the same three-way choice to decide where to go. The button gets a
 * DispatchingClickListener, and a u_2 is added to the activity's back dispatcher. That callback is
 * removed in onDestroyView.
 */
package tj.humo.ui.cards.loyalty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.u_2;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.d_2;

import java.util.Objects;

import dispatch.ViewUtils;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.FragmentResultLoyaltyCardBinding;
import tj.humo.online.R;

public final class ResultLoyaltyCardFragment extends Fragment {
    public FragmentResultLoyaltyCardBinding binding;
    public u_2 backCallback;
    /**
     * Read only in onCreate. It takes precedence over type in both onCreateView and
     * navigateAfterResult.
     */
    public boolean fromInvoicePayment;
    /**
     * These defaults of "" stay when there are no arguments, and getString with a default also
     * gives "" when a key is absent.
     */
    public String invoicePaymentTitle = "";
    public String invoicePaymentSubtitle = "";
    public String buttonTitle = "";
    /**
     * Compared with Objects.equals, so an empty type falls through to the default case.
     */
    public String type = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromInvoicePayment = arguments.getBoolean("from_invoice_payment", false);
            String invoicePaymentTitleBundleToString = arguments.getString("invoice_payment_title", "");
            invoicePaymentTitle = invoicePaymentTitleBundleToString;
            String invoicePaymentSubtitleBundleToString = arguments.getString("invoice_payment_subtitle", "");
            invoicePaymentSubtitle = invoicePaymentSubtitleBundleToString;
            String btnTitleBundleToString = arguments.getString("btn_title", "");
            buttonTitle = btnTitleBundleToString;

            String typeBundleToString = arguments.getString("type", "");
            type = typeBundleToString;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResultLoyaltyCardBinding.inflate(inflater, container, false);
        // Precedence example: with fromInvoicePayment true and type "orzu", this first branch runs
        // and the "orzu" branch is skipped.
        if (fromInvoicePayment) {
            View view = binding != null ? binding.subtitleText : null;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding = binding;
            TextView textView = fragmentResultLoyaltyCardBinding != null ? fragmentResultLoyaltyCardBinding.titleText : null;
            if (textView != null) {
                textView.setText(invoicePaymentTitle);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding2 = binding;
            textView = fragmentResultLoyaltyCardBinding2 != null ? fragmentResultLoyaltyCardBinding2.subtitleText : null;
            if (textView != null) {
                textView.setText(invoicePaymentSubtitle);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding3 = binding;
            textView = fragmentResultLoyaltyCardBinding3 != null ? fragmentResultLoyaltyCardBinding3.goToCardsButton : null;
            if (textView != null) {
                // Invoice case: the subtitle is made visible and filled, and the button uses the
                // back-to-accounts string.
                textView.setText(getString(R.string.back_to_accounts));
            }
        } else if (Objects.equals(type, "orzu")) {
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding = binding;
            TextView textView = fragmentResultLoyaltyCardBinding != null ? fragmentResultLoyaltyCardBinding.goToCardsButton : null;
            if (textView != null) {
                textView.setText(buttonTitle);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding2 = binding;
            TextView textView1 = fragmentResultLoyaltyCardBinding2 != null ? fragmentResultLoyaltyCardBinding2.titleText : null;
            if (textView1 != null) {
                textView1.setText(invoicePaymentTitle);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding3 = binding;
            View subtitleText = fragmentResultLoyaltyCardBinding3 != null ? fragmentResultLoyaltyCardBinding3.subtitleText : null;
            if (subtitleText != null) {
                ViewUtils.show(subtitleText);
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding4 = binding;
            TextView textView2 = fragmentResultLoyaltyCardBinding4 != null ? fragmentResultLoyaltyCardBinding4.subtitleText : null;
            if (textView2 != null) {
                textView2.setText(invoicePaymentSubtitle);
            }
        } else {
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding = binding;
            TextView textView = fragmentResultLoyaltyCardBinding != null ? fragmentResultLoyaltyCardBinding.goToCardsButton : null;
            if (textView != null) {
                textView.setText(getString(R.string.back_to_cards));
            }
            FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding2 = binding;
            TextView textView1 = fragmentResultLoyaltyCardBinding2 != null ? fragmentResultLoyaltyCardBinding2.titleText : null;
            if (textView1 != null) {
                Bundle arguments = getArguments();
                // The default case reads "title" straight from the arguments and never touches the
                // subtitle, so it stays as laid out.
                textView1.setText(arguments != null ? arguments.getString("title", "") : "");
            }
        }
        FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding5 = binding;
        View goToCardsButton = fragmentResultLoyaltyCardBinding5 != null ? fragmentResultLoyaltyCardBinding5.goToCardsButton : null;
        if (goToCardsButton != null) {
            goToCardsButton.setOnClickListener(new DispatchingClickListener(this, 19));
        }
        // A new callback is made on every onCreateView. The previous one is removed in
        // onDestroyView, so at most one from this fragment stays registered.
        backCallback = new u_2(this, 14);
        // Registered without a lifecycle owner, so it stays until remove is called.
        requireActivity().getOnBackPressedDispatcher().addCallback(backCallback);
        FragmentResultLoyaltyCardBinding fragmentResultLoyaltyCardBinding7 = binding;
        return fragmentResultLoyaltyCardBinding7 != null ? fragmentResultLoyaltyCardBinding7.rootView : null;
    }

    @Override
    public final void onDestroyView() {
        // The callback is removed before the binding is cleared.
        u_2 callback = backCallback;
        if (callback != null) {
            callback.remove();
        }
        super.onDestroyView();
        binding = null;
    }

    /**
     * Uses the same precedence as onCreateView. Invoice payment navigates to the invoice
     * destination. "orzu" navigates to the cards destination with "update" set to true. Any other
     * case sets RESULT_OK and finishes the activity.
     */
    public final void navigateAfterResult() {
        if (fromInvoicePayment) {
            d_2.r(this).navigate(R.id.navigateToInvoiceForPayment, null, null);
        } else if (Objects.equals(type, "orzu")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("update", true);
            d_2.r(this).navigate(R.id.action_navigation_result_loyalty_card_to_navigation_cards, bundle, null);
        } else {
            // requireActivity throws if the fragment is not attached.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }
}
