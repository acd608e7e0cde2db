/*
 * Clickable text span whose action depends on the type code. Type 0 opens a fixed web page through
 * the tariff-rules fragment, and type 1 requests a deposit agreement for the create-deposit
 * fragment. Any other type opens a fixed web page through a Context. The $tmp0 field holds the
 * target and is cast in each branch, so it must match the type code, or onClick throws
 * ClassCastException.
 */
package app.ui.fly;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ProgressBar;

import app.cancel.ApiCall;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import network.ApiService;

import binding.ViewBindingHolder;

import app.cinema.ResponseCallback;

import okhttp3.ResponseBody;

import tj.humo.databinding.FragmentCreateDepositBinding;
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.create.CreateDepositFragment;

public final class LinkClickSpan extends ClickableSpan {
    /**
     * Untyped click target: a FlyTariffRulesFragment for type 0, a CreateDepositFragment for type
     * 1, and a Context for any other type.
     */
    public final Object $tmp0;
    public final int type;

    public LinkClickSpan(Object obj, int i) {
        super();
        this.type = i;
        this.$tmp0 = obj;
    }

    @Override
    public final void onClick(View widget) {
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(widget, "widget");
                // Implicit VIEW intent with only a data URI, so the system picks an app that can
                // show the page.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://online.bank.example/legal/offer_fly_tj.html"));
                ((FlyTariffRulesFragment) this.$tmp0).startActivity(intent, null);
                return;
            case 1:
                Checks.checkNotNullParameter(widget, "widget");
                CreateDepositFragment createDepositFragment = (CreateDepositFragment) this.$tmp0;
                // An empty sourceAccount means no office has been chosen yet. In that case no
                // request is sent, and a toast asks the user to choose one.
                if (createDepositFragment.sourceAccount.length() > 0) {
                    ViewBindingHolder viewBindingHolder = createDepositFragment.binding;
                    Checks.checkNotNull(viewBindingHolder);
                    ProgressBar progressBar = ((FragmentCreateDepositBinding) viewBindingHolder).progressBar;
                    Checks.checkNotNullExpressionValue(progressBar, "binding.pBar");
                    // The progress bar is shown before the asynchronous request is queued.
                    ViewUtils.show(progressBar);
                    ApiService apiService = createDepositFragment.depositRepository;
                    // depositRepository is assigned after construction. Reading it while unset
                    // throws the uninitialized-property exception rather than a
                    // NullPointerException.
                    if (apiService == null) {
                        Checks.throwUninitializedPropertyAccessException("apiService");
                        throw null;
                    }
                    String str = createDepositFragment.sourceAccount;
                    String str2 = createDepositFragment.getSharedViewModel().branchId;
                    float f = (float) createDepositFragment.getSharedViewModel().amount;
                    String str3 = createDepositFragment.getSharedViewModel().currency;
                    String str4 = createDepositFragment.getSharedViewModel().branch;
                    retrofit2.Call<ResponseBody> call = apiService.getDepositAgreement(str, str3, str2, f, str4, false);
                    Context context = createDepositFragment.requireContext();
                    // enqueue runs the call asynchronously through Retrofit and passes the outcome
                    // to a ResponseCallback built from the fragment and its context.
                    call.enqueue(new ResponseCallback(createDepositFragment, context));
                    return;
                }
                Context requireContext = createDepositFragment.requireContext();
                String string = createDepositFragment.getString(R.string.choose_the_office_closest_to_your_home);
                Checks.checkNotNullExpressionValue(string, "getString(R.string.choos\u2026ice_closest_to_your_home)");
                Checks.showToast(requireContext, string);
                return;
            default:
                Checks.checkNotNullParameter(widget, "widget");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://online.bank.example/legal/privacy-policy.html"));
                ((Context) this.$tmp0).startActivity(intent2);
                return;
        }
    }
}
