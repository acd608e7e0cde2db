/*
 * Shows a bottom sheet of card types that can be attached. On view creation it inflates the
 * layout, starts a shimmer placeholder and requests the types from the API. The response goes to a
 * ResponseCallback bound to this sheet and its context. The pending call is kept, so onDestroyView
 * can cancel it when it clears the binding.
 */
package tj.humo.ui.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.network.ApiService;

import app.cancel.ApiCall;

import app.dispatch.Checks;

import java.util.List;

import app.cards.ui.CardsUpdateHandler;

import kotlin.jvm.functions.Function1;

import tj.humo.ui.cards.main.CardsFragment;

import tj.humo.databinding.DialogAddCardTypeBinding;
import tj.humo.models.cards.ItemCardsToAttach;

import app.cinema.ResponseCallback;

public final class AddCardsBottomSheet extends Hilt_AddCardsBottomSheet {

    public ApiService apiService;
    public app.analytics.AnalyticsTracker analytics;
    public app.ui.LoadingDialog loadingDialog;

    /**
     * The action taken when a card type is chosen; if unset and the parent is the cards fragment,
     * onCreateView fills it with a handler for that fragment.
     */
    public Function1<Object, ?> onCardSelected;
    public DialogAddCardTypeBinding binding;

    /**
     * Non-null only while a request is pending or its view is alive; cleared in onDestroyView.
     */
    private retrofit2.Call<List<ItemCardsToAttach>> cardTypesCall;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Checks.checkNotNullParameter(inflater, "inflater");

        // Opened from the cards tab, the chosen type goes back to it.
        if (onCardSelected == null && getParentFragment() instanceof CardsFragment) {
            onCardSelected = new CardsUpdateHandler((CardsFragment) getParentFragment(), 1);
        }
        DialogAddCardTypeBinding inflate = DialogAddCardTypeBinding.inflate(inflater, container, false);
        this.binding = inflate;

        if (inflate != null) {
            ShimmerFrameLayout shimmerLayout = inflate.shimmerLayout;
            if (shimmerLayout != null) {
                shimmerLayout.startShimmer();
            }
        }

        ApiService api = this.apiService;

        // Injection on attach should have set apiService; if it is null this throws, and the throw
        // null only satisfies the compiler.
        if (api == null) {
            Checks.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }

        retrofit2.Call<List<ItemCardsToAttach>> call = api.getCardTypesToAttach();
        Context context = requireContext();
        // Kept before enqueue so onDestroyView can cancel the request if the view goes away first.
        this.cardTypesCall = call;
        call.enqueue(new ResponseCallback(this, context));

        DialogAddCardTypeBinding binding = this.binding;
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared after the superclass call, so any code that runs later sees null
        // and must check for it.
        super.onDestroyView();
        this.binding = null;
        if (this.cardTypesCall != null) {
            this.cardTypesCall.cancel();
            this.cardTypesCall = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        DialogAddCardTypeBinding booster = this.binding;
        // The null checks make this a no-op when no binding or shimmer exists.
        if (booster != null) {
            ShimmerFrameLayout shimmerLayout = booster.shimmerLayout;
            if (shimmerLayout != null)
                shimmerLayout.stopShimmer();
        }
    }
}
