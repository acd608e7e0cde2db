/*
 * Bottom sheet for the details of one loyalty card payment. onCreateView reads the payment id,
 * card number and card type id from the arguments, shows a shimmer placeholder and starts it, and
 * enqueues an asynchronous details request whose result goes to a ResponseCallback. The root view
 * is returned straight away, before any response arrives.
 */
package tj.humo.ui.cards.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import network.ApiService;

import app.cancel.ApiCall;

import dispatch.ViewUtils;

import app.cinema.ResponseCallback;

import tj.humo.databinding.BottomSheetDetailOperationBinding;
import tj.humo.models.cards.ItemAuchanHistoryDetails;

public final class HistoryDetailLoyaltyCardBottomSheet extends Hilt_HistoryDetailLoyaltyCardBottomSheet {
    public BottomSheetDetailOperationBinding binding;
    public long paymentId;
    public long cardTypeId;
    public ApiService apiService;

    /**
     * Starts empty so the request never receives a null card number, even when the argument is
     * missing or null.
     */
    public String cardNumber = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetDetailOperationBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            // With no arguments, paymentId and cardTypeId stay 0 and cardNumber stays empty. The
            // request is still sent with those values.
            paymentId = getArguments() != null ? getArguments().getLong("payment_id") : 0;
            String number = getArguments() != null ? getArguments().getString("card_number") : null;
            cardNumber = number == null ? "" : number;
            cardTypeId = getArguments() != null ? getArguments().getLong("card_type_id", 0L) : 0;
        }
        String cardNumber = this.cardNumber;
        long paymentId = this.paymentId;
        long cardTypeId = this.cardTypeId;
        if (binding != null) {
            if (binding.shimmerView != null) {
                ViewUtils.show(binding.shimmerView);
            }
        }
        if (binding != null) {
            if (binding.shimmerView != null) {
                binding.shimmerView.startShimmer();
            }
        }
        retrofit2.Call<ItemAuchanHistoryDetails> call = apiService.getLoyaltyHistoryDetails(cardNumber, paymentId, cardTypeId);
        // requireContext throws if the sheet is not attached. The context is taken here, before
        // enqueueing, and given to the callback.
        final Context context = requireContext();
        call.enqueue(new ResponseCallback(this, context));
        return binding == null ? null : binding.rootView;
    }
}
