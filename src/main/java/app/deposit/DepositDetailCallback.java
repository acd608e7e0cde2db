/*
 * Retrofit callback for the deposit details fragment, serving two request kinds chosen by
 * requestType. Type 0 expects a ResponseDepositDetail and fills the detail labels and row
 * listeners. Any other value expects a raw ResponseBody, saves it as "Deposit.pdf" and opens it.
 * Every path first checks that the fragment is still added and does nothing to the UI otherwise.
 * Once the fragment is added, each outcome (success, error response or failure) ends by hiding
 * pBarDepositsDetail, so the progress bar shown for the request never stays visible.
 */
package app.deposit;

import android.view.View;
import android.content.Context;
import android.widget.ProgressBar;

import bindings.ViewBindingHolder;
import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.foodshop2.MultiActionDialogLambda;
import dispatch.CommonUtils;
import app.dispatch.DebugLog;
import app.dispatch.ErrorUtils;
import dispatch.ViewUtils;
import okhttp3.ResponseBody;
import app.network.RetrofitCallback;
import tj.humo.databinding.FragmentDepositsDetailBinding;
import tj.humo.models.deposits.ResponseDepositDetail;
import tj.humo.online.R;
import tj.humo.ui.banking.deposit.details.DepositsDetailFragment;

public final class DepositDetailCallback extends RetrofitCallback {
    /**
     * Fragment whose binding is written. Its isAdded state is checked before every binding access,
     * because a detached fragment may have no binding.
     */
    public final DepositsDetailFragment fragment;
    // 0 loads the deposit details, anything else loads the contract document
    public final int requestType;

    public DepositDetailCallback(DepositsDetailFragment depositsDetailFragment, Context context, int i) {
        super(context, false, false);
        this.requestType = i;
        this.fragment = depositsDetailFragment;
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        int type = this.requestType;
        DepositsDetailFragment depositsDetailFragment = this.fragment;
        switch (type) {
            case 0:
                CommonUtils.checkNotNullParameter(apiCall, "call");
                CommonUtils.checkNotNullParameter(th, "t");
                // The base failure handling runs before the isAdded check, so it happens even when
                // the fragment has left the screen.
                super.onFailure(apiCall, th);
                if (depositsDetailFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder = depositsDetailFragment.binding;
                    // Binding is expected to be non-null while the fragment is added; a null here
                    // fails fast instead of silently skipping.
                    CommonUtils.checkNotNull(viewBindingHolder);
                    ((FragmentDepositsDetailBinding) viewBindingHolder).pBarDepositsDetail.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                CommonUtils.checkNotNullParameter(apiCall, "call");
                CommonUtils.checkNotNullParameter(th, "t");
                // Same order as type 0: base handling first, then the progress bar is hidden if
                // the fragment is still added.
                super.onFailure(apiCall, th);
                if (depositsDetailFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder2 = depositsDetailFragment.binding;
                    CommonUtils.checkNotNull(viewBindingHolder2);
                    ProgressBar progressBar = ((FragmentDepositsDetailBinding) viewBindingHolder2).pBarDepositsDetail;
                    CommonUtils.checkNotNullExpressionValue(progressBar, "binding.pBarDepositsDetail");
                    ViewUtils.hide(progressBar);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.requestType) {
            case 0:
                CommonUtils.checkNotNullParameter(apiCall, "call");
                CommonUtils.checkNotNullParameter(apiResponse, "response");
                DepositsDetailFragment depositsDetailFragment = this.fragment;
                if (depositsDetailFragment.isAdded()) {
                    // A successful response with a null body fills nothing, but still falls
                    // through to hide the progress bar below.
                    if (apiResponse.isSuccessful()) {
                        ResponseDepositDetail responseDepositDetail = (ResponseDepositDetail) apiResponse.body;
                        if (responseDepositDetail != null) {
                            ViewBindingHolder viewBindingHolder = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding = (FragmentDepositsDetailBinding) viewBindingHolder;
                            String contractNumber = responseDepositDetail.getContractNumber();
                            fragmentDepositsDetailBinding.tvContractNumber.setText(contractNumber);
                            ViewBindingHolder viewBindingHolder2 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder2);
                            ((FragmentDepositsDetailBinding) viewBindingHolder2).tvContractType.setText(responseDepositDetail.getContractType());
                            ViewBindingHolder viewBindingHolder3 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder3);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding2 = (FragmentDepositsDetailBinding) viewBindingHolder3;
                            // Money values share one string resource that takes the amount as a
                            // Double plus the currency. The next-payment interest and total tax
                            // interest below are formatted the same way.
                            String string = depositsDetailFragment.requireContext().getResources().getString(R.string.amountWithCurrency, Double.valueOf(responseDepositDetail.getAmount()), responseDepositDetail.getCurrency());
                            fragmentDepositsDetailBinding2.tvAmount.setText(string);
                            ViewBindingHolder viewBindingHolder4 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder4);
                            ((FragmentDepositsDetailBinding) viewBindingHolder4).tvDepositStartDate.setText(responseDepositDetail.getDepositStartDate());
                            ViewBindingHolder viewBindingHolder5 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder5);
                            ((FragmentDepositsDetailBinding) viewBindingHolder5).tvDepositEndDate.setText(responseDepositDetail.getDepositEndDate());
                            ViewBindingHolder viewBindingHolder6 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder6);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding3 = (FragmentDepositsDetailBinding) viewBindingHolder6;
                            // The rate is shown as its string form with a percent sign appended,
                            // with no rounding or formatting applied here.
                            String str = responseDepositDetail.getRate() + "%";
                            fragmentDepositsDetailBinding3.tvRate.setText(str);
                            ViewBindingHolder viewBindingHolder7 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder7);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding4 = (FragmentDepositsDetailBinding) viewBindingHolder7;
                            String string2 = depositsDetailFragment.requireContext().getResources().getString(R.string.amountWithCurrency, Double.valueOf(responseDepositDetail.getNextPaymentInterest()), responseDepositDetail.getCurrency());
                            fragmentDepositsDetailBinding4.tvNextPayInterest.setText(string2);
                            ViewBindingHolder viewBindingHolder8 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder8);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding5 = (FragmentDepositsDetailBinding) viewBindingHolder8;
                            String string3 = depositsDetailFragment.requireContext().getResources().getString(R.string.amountWithCurrency, Double.valueOf(responseDepositDetail.getTaxInterestTotal()), responseDepositDetail.getCurrency());
                            fragmentDepositsDetailBinding5.tvTaxInterestTotal.setText(string3);
                            ViewBindingHolder viewBindingHolder9 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder9);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding6 = (FragmentDepositsDetailBinding) viewBindingHolder9;
                            // The deposit id is rendered with String.valueOf, with no grouping or
                            // padding.
                            String valueOf = String.valueOf(responseDepositDetail.getDepositId());
                            fragmentDepositsDetailBinding6.tvDepositID.setText(valueOf);
                            ViewBindingHolder viewBindingHolder10 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder10);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding7 = (FragmentDepositsDetailBinding) viewBindingHolder10;
                            // Both rows get a DepositDetailClickListener built over this response,
                            // told apart by the last argument (0 for the id row, 1 for the
                            // contract row). They are attached only after a successful load with a
                            // body.
                            DepositDetailClickListener depositDetailClickListener = new DepositDetailClickListener(depositsDetailFragment, responseDepositDetail, 0);
                            fragmentDepositsDetailBinding7.llDepositID.setOnClickListener(depositDetailClickListener);
                            ViewBindingHolder viewBindingHolder11 = depositsDetailFragment.binding;
                            CommonUtils.checkNotNull(viewBindingHolder11);
                            FragmentDepositsDetailBinding fragmentDepositsDetailBinding8 = (FragmentDepositsDetailBinding) viewBindingHolder11;
                            DepositDetailClickListener depositDetailClickListener2 = new DepositDetailClickListener(depositsDetailFragment, responseDepositDetail, 1);
                            fragmentDepositsDetailBinding8.llOpenDepositContract.setOnClickListener(depositDetailClickListener2);
                        }
                    } else {
                        // Error responses in type 0 are left entirely to the base class; no labels
                        // are touched.
                        super.onResponse(apiCall, apiResponse);
                    }
                    // Reached after success and after error alike, so the bar is hidden in both
                    // cases.
                    ViewBindingHolder viewBindingHolder12 = depositsDetailFragment.binding;
                    CommonUtils.checkNotNull(viewBindingHolder12);
                    ((FragmentDepositsDetailBinding) viewBindingHolder12).pBarDepositsDetail.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            default:
                CommonUtils.checkNotNullParameter(apiCall, "call");
                CommonUtils.checkNotNullParameter(apiResponse, "response");
                DepositsDetailFragment depositsDetailFragment2 = this.fragment;
                if (depositsDetailFragment2.isAdded()) {
                    if (apiResponse.isSuccessful()) {
                        // In this mode the body is raw bytes rather than a parsed model.
                        ResponseBody receiptSource = (ResponseBody) apiResponse.body;
                        if (receiptSource != null) {
                            // saveBody writes the bytes under the name "Deposit.pdf", and its
                            // result is handed straight to openFile together with the "Deposit"
                            // label. A null body skips both steps.
                            DebugLog.openFile(depositsDetailFragment2.requireActivity(), DebugLog.saveBody(depositsDetailFragment2.requireContext(), receiptSource, "Deposit.pdf"), "Deposit");
                        }
                    } else {
                        // Unlike type 0, error responses here are turned into a message and shown
                        // through MultiActionDialogLambda instead of base-class handling.
                        String errorMessage = ErrorUtils.getErrorMessage(depositsDetailFragment2.requireContext(), apiResponse);
                        app.functions.ContextUtils.runWithContext(depositsDetailFragment2.requireContext(), new MultiActionDialogLambda(depositsDetailFragment2, errorMessage));
                    }
                    // Runs after the save or the error dialog, so the bar is hidden whatever the
                    // outcome.
                    ViewBindingHolder viewBindingHolder13 = depositsDetailFragment2.binding;
                    CommonUtils.checkNotNull(viewBindingHolder13);
                    ProgressBar progressBar = ((FragmentDepositsDetailBinding) viewBindingHolder13).pBarDepositsDetail;
                    CommonUtils.checkNotNullExpressionValue(progressBar, "binding.pBarDepositsDetail");
                    ViewUtils.hide(progressBar);
                    return;
                }
                return;
        }
    }
}
