/*
 * Loads and shows the detail of one deposit. onCreate takes the DepositItem from the fragment
 * arguments. onCreateView shows the loading layout, sends a deposit-detail request for that item's
 * id through apiService, and hands the response to a DepositDetailCallback holding this fragment
 * and its context. getBinding and getApiService expose the binding and the service.
 */
package tj.humo.ui.banking.deposit.details;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import network.ApiService;

import binding.ViewBindingHolder;

import app.cancel.ApiCall;

import common.Checks;

import tj.humo.databinding.FragmentDepositsDetailBinding;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.deposits.RequestDepositDetail;
import tj.humo.models.deposits.ResponseDepositDetail;

import app.deposit.DepositDetailCallback;

public final class DepositsDetailFragment
        extends Hilt_DepositsDetailFragment<FragmentDepositsDetailBinding> {
    public static final int DEFAULT_VALUE = 0;

    public ApiService apiService;

    public DepositItem depositItem;

    @Override
    public final void onCreate(Bundle bundle) {
        DepositItem item;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With no arguments depositItem stays null, and the request later uses deposit id 0.
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the class-checked getParcelable overload; older versions
                // use the untyped call and a cast.
                item = arguments.getParcelable("deposit_item_extra", DepositItem.class);
            } else {
                item = (DepositItem) arguments.getParcelable("deposit_item_extra");
            }
            this.depositItem = item;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // binding is read only after super.onCreateView and must be non-null by then; it is
        // checked again before the root view is returned.
        ViewBindingHolder loadingBinding = binding;
        Checks.checkNotNull(loadingBinding);
        ((FragmentDepositsDetailBinding) loadingBinding).loadingLayout.setVisibility(View.VISIBLE);

        ApiService service = apiService;
        // apiService has to be assigned before onCreateView; a null value stops here through
        // throwUninitialized.
        if (service == null) {
            Checks.throwUninitialized("apiService");
            throw null;
        }

        DepositItem item = this.depositItem;
        // The literal "123" is sent with the deposit id; when there is no deposit the id is 0L.
        RequestDepositDetail requestDepositDetail = new RequestDepositDetail(
                "123",
                item != null ? item.getDepositId() : 0L
        );

        ApiCall<ResponseDepositDetail> depositDetail = ApiCall.of(service.getDepositDetail(requestDepositDetail));

        Context context = requireContext();

        // The view is returned right after the call is enqueued, and this method leaves the
        // loading layout visible.
        depositDetail.enqueue(new DepositDetailCallback(this, context, 0));

        ViewBindingHolder rootBinding = binding;
        Checks.checkNotNull(rootBinding);
        return ((FragmentDepositsDetailBinding) rootBinding).rootView;
    }

    public final FragmentDepositsDetailBinding getBinding() {
        return binding;
    }

    public final ApiService getApiService() {
        return apiService;
    }
}
