/*
 * Shows the ItemCreditsPlan list for the selected credit, plus a bar of how much of the contract
 * sum has been repaid. onViewCreated first stores the credit from ViewUtils.getSelectedCredit(),
 * then configures the RecyclerView and enqueues a getCreditsPlan request. The summary text and bar
 * are filled at once from summaDog and balance, without waiting for the response. apiService must
 * already be injected by the Hilt base class before this runs.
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

import tj.humo.databinding.FragmentCreditsPlanBinding;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.credits.ItemCreditsPlan;
import tj.humo.models.credits.RequestCreditsPlan;
import tj.humo.online.R;

import app.ui.DividerDecoration;

import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;
import util.ViewUtils;

public final class CreditsPlanFragment extends Hilt_CreditsPlanFragment<FragmentCreditsPlanBinding> {
    public ApiService apiService;
    /**
     * Set at the start of onViewCreated. getCredit() throws if it is read earlier.
     */
    public ItemCredit credit;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemCredit item = CreditDetailActivity.item;
        ItemCredit selectedCredit = ViewUtils.getSelectedCredit();
        this.credit = selectedCredit;
        // Logs the credit through its toString(), and also fails fast if the selection was null.
        DebugLog.log(this, "item = " + getCredit());
        a_2 viewBindingHolder = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        ((FragmentCreditsPlanBinding) viewBindingHolder).recCreditsPlan.setHasFixedSize(true);
        a_2 viewBindingHolder2 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        FragmentCreditsPlanBinding fragmentCreditsPlanBinding = (FragmentCreditsPlanBinding) viewBindingHolder2;
        requireContext();
        fragmentCreditsPlanBinding.recCreditsPlan.setLayoutManager(new LinearLayoutManager(requireContext()));
        a_2 viewBindingHolder3 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder3);
        RecyclerView recyclerView = ((FragmentCreditsPlanBinding) viewBindingHolder3).recCreditsPlan;
        Context context = requireContext();
        recyclerView.addItemDecoration(new DividerDecoration(context));
        a_2 viewBindingHolder4 = this.binding;
        Intrinsics.checkNotNull(viewBindingHolder4);
        ((FragmentCreditsPlanBinding) viewBindingHolder4).pBarCreditsPlan.setVisibility(View.VISIBLE);
        ApiService apiService = this.apiService;
        if (apiService != null) {
            // The credit id is sent together with the constant second argument shown.
            Call<List<ItemCreditsPlan>> creditsPlan = ApiCall.of(apiService.getCreditsPlan(new RequestCreditsPlan(getCredit().getCreditId(), "123")));
            Context callbackContext = requireContext();
            creditsPlan.enqueue(new ResponseCallback(this, callbackContext));
            a_2 viewBindingHolder5 = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder5);
            ((FragmentCreditsPlanBinding) viewBindingHolder5).tvpBarCreditsPlan.setText(requireContext().getResources().getString(R.string.fPBarCreditsPlan, Double.valueOf(getCredit().getSummaDog() - getCredit().getBalance()), Double.valueOf(getCredit().getSummaDog())));
            a_2 viewBindingHolder6 = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder6);
            ((FragmentCreditsPlanBinding) viewBindingHolder6).pbarCreditsPlan.setMax((int) getCredit().getSummaDog());
            a_2 viewBindingHolder7 = this.binding;
            Intrinsics.checkNotNull(viewBindingHolder7);
            ((FragmentCreditsPlanBinding) viewBindingHolder7).pbarCreditsPlan.setProgress((int) (getCredit().getSummaDog() - getCredit().getBalance()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException, with the name "item", until onViewCreated has
     * assigned credit.
     */
    public final ItemCredit getCredit() {
        ItemCredit itemCredit = this.credit;
        if (itemCredit != null) {
            return itemCredit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }
}
