/*
 * Lists the ItemDepositFact entries of one deposit. onCreate reads the DepositItem from the
 * fragment arguments. onCreateView gives the RecyclerView a fixed size and a vertical
 * LinearLayoutManager, shows the loading layout, and requests getDepositFacts for the deposit's
 * id. The call is enqueued with a ResponseCallback that receives this fragment and its context.
 */
package tj.humo.ui.banking.deposit.details;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import network.ApiService;

import binding.ViewBindingHolder;

import app.cancel.ApiCall;

import common.Checks;

import java.util.List;

import app.cinema.ResponseCallback;

import tj.humo.databinding.FragmentDepositsFactBinding;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.deposits.ItemDepositFact;
import tj.humo.models.deposits.RequestDepositDetail;

public final class DepositsFactFragment
        extends Hilt_DepositsFactFragment<FragmentDepositsFactBinding> {
    public static final int DEFAULT_VALUE = 0;

    public ApiService apiService;

    public DepositItem depositItem;

    @Override
    public final void onCreate(Bundle bundle) {
        DepositItem item;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments depositItem stays null and the request falls back to deposit id 0.
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getParcelable overload; earlier versions cast the
                // untyped result.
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

        ViewBindingHolder factBinding = binding;
        Checks.checkNotNull(factBinding);
        ((FragmentDepositsFactBinding) factBinding).recyclerView.setHasFixedSize(true);

        ViewBindingHolder factBinding2 = binding;
        Checks.checkNotNull(factBinding2);
        FragmentDepositsFactBinding listBinding = (FragmentDepositsFactBinding) factBinding2;
        requireContext();
        // requireContext throws IllegalStateException if the fragment is not attached; a
        // LinearLayoutManager built from a context alone lays items out vertically.
        LinearLayoutManager linear = new LinearLayoutManager(requireContext());

        listBinding.recyclerView.setLayoutManager(linear);

        ViewBindingHolder factBinding3 = binding;
        Checks.checkNotNull(factBinding3);
        ((FragmentDepositsFactBinding) factBinding3).loadingLayout.setVisibility(View.VISIBLE);

        ApiService service = apiService;
        // apiService must be assigned before onCreateView; otherwise throwUninitialized stops
        // here.
        if (service == null) {
            Checks.throwUninitialized("apiService");
            throw null;
        }

        DepositItem depositItem = this.depositItem;

        // Example: a deposit with id 57 sends 57, while no deposit sends 0L together with the
        // literal "123".
        long depositId = depositItem != null ? depositItem.getDepositId() : 0L;

        RequestDepositDetail requestDepositDetail = new RequestDepositDetail("123", depositId);

        ApiCall<List<ItemDepositFact>> factsCall = ApiCall.of(service.getDepositFacts(requestDepositDetail));

        Context context = requireContext();
        // The root view is returned right after enqueueing, without waiting for the facts.
        factsCall.enqueue(new ResponseCallback(this, context));

        ViewBindingHolder factBinding4 = binding;
        Checks.checkNotNull(factBinding4);
        return ((FragmentDepositsFactBinding) factBinding4).rootView;
    }
}
