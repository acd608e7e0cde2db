/*
 * Shows the user's payment models in a vertical list. onViewCreated turns on the progress bar,
 * sets up the RecyclerView and enqueues getPaymentModels with a ResponseCallback that receives
 * this fragment and its context. refresh and loadPage rerun that setup against the current view.
 */
package tj.humo.ui.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.HumoLifestyleApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.cancel.ApiCall;

import app.callbacks4.ResponseCallback;

import tj.humo.databinding.FragmentPaymentsModelsBinding;
import tj.humo.models.payment.ItemFavPayments;

public final class PaymentModelsFragment extends Hilt_PaymentModelsFragment<FragmentPaymentsModelsBinding> {

   public HumoLifestyleApi apiService;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentPaymentsModelsBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.pBarFavPayments.setVisibility(View.VISIBLE);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.recFavPayments.setHasFixedSize(true);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      this.requireContext();
      currentBinding.recFavPayments.setLayoutManager(new LinearLayoutManager(requireContext()));
      HumoLifestyleApi api = this.apiService;
      // If apiService was never assigned, this throws UninitializedPropertyAccessException here
      // rather than a NullPointerException later.
      if (api == null) {
         Intrinsics.throwUninitializedPropertyAccessException("apiService");
         throw null;
      }
      ApiCall<List<ItemFavPayments>> call = ApiCall.of(api.getPaymentModels());
      Context context = this.requireContext();
      call.enqueue(new ResponseCallback(this, context));
   }

    /** BookListCallbacks' list calls (after an edit or a save): the screen loads its list itself, so it reloads it. */
    public final PaymentModelsFragment getViewModel() {
        return this;
    }

    public final int getCurrentPage() {
        return 0;
    }

    public final void refresh() {
        // Passes a null bundle and requires the view to exist, so calling this before onCreateView
        // or after onDestroyView throws IllegalStateException.
        onViewCreated(requireView(), null);
    }

    /**
     * The page number is ignored: every call reloads the whole list, which matches getCurrentPage
     * always reporting 0.
     */
    public final void loadPage(int page) {
        refresh();
    }
}
