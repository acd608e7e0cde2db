/*
 * Shows a shimmer placeholder, asks the API to precheck attaching the loyalty card given in the
 * arguments, and binds the add button to attach that card. The shimmer starts in onViewCreated and
 * stops in onStop. The precheck result goes to ConfirmLoyaltyCardCallback.
 */
package tj.humo.ui.cards.loyalty;

import android.os.Bundle;
import android.view.View;

import display.DialogHelper;

import network.ApiService;

import app.loyalty.cards.AttachLoyaltyCardClickListener;
import app.loyalty.cards.ConfirmLoyaltyCardCallback;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.FragmentConfirmLoyaltyCardBinding;
import tj.humo.online.R;

public final class ConfirmLoyaltyCardFragment extends Hilt_ConfirmLoyaltyCardFragment<FragmentConfirmLoyaltyCardBinding> {
    public static final int DEFAULT_VALUE = 0;
    public ApiService apiService;

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with startShimmer in onViewCreated, so the animation stops once the fragment is
        // stopped.
        binding.shimmerLayout.stopShimmer();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Tints only when the toolbar already has a navigation icon, since getNavigationIcon
        // returns null otherwise.
        if (binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(DialogHelper.getThemeColor(this, R.attr.text_color_primary));
        }

        binding.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this,13));

        binding.shimmerLayout.startShimmer();

        // Missing arguments or keys give an empty number, an empty type and a type id of 0.
        String card_number = getArguments() != null ? getArguments().getString("card_number","") : "";
        String card_type = getArguments() != null ? getArguments().getString("card_type","") : "";
        long card_type_id = getArguments() != null ? getArguments().getLong("card_type_id",DEFAULT_VALUE) : DEFAULT_VALUE;

        // With an empty card number, no precheck request is sent. The add button is still wired
        // below, with the empty number.
        if (!card_number.isEmpty()) {
            apiService.precheckCardAttachment(card_type, card_number, card_type_id).enqueue(
                    new ConfirmLoyaltyCardCallback(this, requireContext(), 1));
        }

        binding.addCardButton.setOnClickListener(new AttachLoyaltyCardClickListener(this, card_number, card_type_id, card_type,0));

    }
}
