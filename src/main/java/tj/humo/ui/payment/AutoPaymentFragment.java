/*
 * Lists the user's auto payments. onViewCreated shows the progress bar, sets up the RecyclerView
 * and enqueues the getAutoPayments request with a ResponseCallback that is given this fragment and
 * its context. refresh and loadPage re-run that same setup, so every reload issues a new request
 * and installs a new layout manager.
 */
package tj.humo.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;

import app.callbacks4.ResponseCallback;

import app.cancel.ApiCall;

import java.util.List;

import tj.humo.databinding.FragmentAutoPaymentsBinding;
import tj.humo.models.payment.ItemAutoPayments;

import util.Utils;

public final class AutoPaymentFragment extends Hilt_AutoPaymentFragment<FragmentAutoPaymentsBinding> {
    /**
     * Injected by Hilt_AutoPaymentFragment.inject during onAttach; onViewCreated reports an
     * uninitialized "apiService" property if it is still null.
     */
    public ApiService apiService;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Utils.checkNotNullParameter(view, "view");
        FragmentAutoPaymentsBinding fragmentAutoPaymentsBinding = binding;
        Utils.checkNotNull(fragmentAutoPaymentsBinding);
        fragmentAutoPaymentsBinding.progressBar.setVisibility(View.VISIBLE);
        FragmentAutoPaymentsBinding fragmentAutoPaymentsBinding2 = binding;
        Utils.checkNotNull(fragmentAutoPaymentsBinding2);
        fragmentAutoPaymentsBinding2.recyclerView.setHasFixedSize(true);
        FragmentAutoPaymentsBinding fragmentAutoPaymentsBinding3 = binding;
        Utils.checkNotNull(fragmentAutoPaymentsBinding3);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        fragmentAutoPaymentsBinding3.recyclerView.setLayoutManager(linearLayoutManager);
        ApiService apiService = this.apiService;
        if (apiService == null) {
            Utils.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        ApiCall<List<ItemAutoPayments>> autoPayments = ApiCall.of(apiService.getAutoPayments());
        Context context = requireContext();
        autoPayments.enqueue(new ResponseCallback(this, context));
    }

    /** BookListCallbacks' list calls (after an edit or a save): the screen loads its list itself, so it reloads it. */
    public final AutoPaymentFragment getViewModel() {
        return this;
    }

    /**
     * Always 0; nothing in this class tracks a page.
     */
    public final int getCurrentPage() {
        return 0;
    }

    public final void refresh() {
        // requireView throws when the fragment has no view, so a refresh only works between
        // onCreateView and onDestroyView; the saved state passed on is null.
        onViewCreated(requireView(), null);
    }

    public final void loadPage(int page) {
        // The page argument is ignored, so any page request reloads the whole list.
        refresh();
    }
}
