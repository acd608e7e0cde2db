/*
 * Loads and lists the ItemCreditsFact records of the credit currently selected in ViewUtils.
 * onViewCreated configures the RecyclerView, shows the progress bar, and enqueues a
 * getCreditsFacts request. The response goes to a ResponseCallback built with this fragment and a
 * context. apiService must already be injected by Hilt_CreditsFactFragment during onAttach, which
 * runs before the view exists.
 */
package tj.humo.ui.banking.credit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.cinema.ResponseCallback;

import f3.a_2;

import app.cancel.ApiCall;
import retrofit2.Call;

import java.util.List;

import tj.humo.databinding.FragmentCreditsFactBinding;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.credits.ItemCreditsFact;
import tj.humo.models.credits.RequestCreditsFact;

import app.ui.DividerDecoration;

import app.dispatch.Intrinsics;
import util.ViewUtils;

public final class CreditsFactFragment extends Hilt_CreditsFactFragment<FragmentCreditsFactBinding> {
    /**
     * Filled by the Hilt base class's injectIfNeeded during onAttach. It stays null if injection
     * never ran.
     */
    public ApiService apiService;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        a_2 viewBindingHolder = this.binding;
        // The binding comes from BaseFragment. checkNotNull throws if it is absent when the view
        // is created.
        Intrinsics.checkNotNull(viewBindingHolder);
        ((FragmentCreditsFactBinding) viewBindingHolder).recCreditsFact.setHasFixedSize(true);
        a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        RecyclerView recyclerView = ((FragmentCreditsFactBinding) viewBindingHolder2).recCreditsFact;
        Context context = requireContext();
        recyclerView.addItemDecoration(new DividerDecoration(context));
        a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        FragmentCreditsFactBinding fragmentCreditsFactBinding = (FragmentCreditsFactBinding) viewBindingHolder3;
        requireContext();
        fragmentCreditsFactBinding.recCreditsFact.setLayoutManager(new LinearLayoutManager(requireContext()));
        a_2 viewBindingHolder4 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        ((FragmentCreditsFactBinding) viewBindingHolder4).pBarCreditsFact.setVisibility(View.VISIBLE);
        ApiService apiService = this.apiService;
        if (apiService != null) {
            ItemCredit itemCredit = CreditDetailActivity.item;
            ItemCredit selectedCredit = ViewUtils.getSelectedCredit();
            // The request pairs the selected credit's id with the constant second argument shown.
            // A null selection throws here, before any request is sent.
            Call<List<ItemCreditsFact>> creditsFacts = ApiCall.of(apiService.getCreditsFacts(new RequestCreditsFact(selectedCredit.getCreditId(), "123")));
            Context callbackContext = requireContext();
            // enqueue is asynchronous, so this method returns before any response arrives.
            creditsFacts.enqueue(new ResponseCallback(this, callbackContext));
            return;
        }
        // Reached only when injection has not set apiService.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }
}
