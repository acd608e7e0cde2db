/*
 * Wires the back navigation and the add button of a loyalty card number confirmation screen. The
 * click work is done by ConfirmCardNumClickListener, which receives the card id and card type id
 * read from the arguments.
 */
package tj.humo.ui.cards.loyalty;

import android.os.Bundle;
import android.view.View;

import network.ApiService;

import app.loyalty.cards.ConfirmCardNumClickListener;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.FragmentConfirmCardNumLoyaltyCardBinding;
import tj.humo.online.R;

public final class ConfirmCardNumLoyaltyCardFragment extends Hilt_ConfirmCardNumLoyaltyCardFragment<FragmentConfirmCardNumLoyaltyCardBinding> {
    /**
     * Used for both ids when the fragment has no arguments.
     */
    public static final int DEFAULT_VALUE = 0;
    public ApiService apiService;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);

        binding.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this,12));

        // Bundle.getLong also yields 0 for a missing key, so an id that was not passed arrives as
        // 0 on either path.
        long card_id = getArguments() != null ? getArguments().getLong("card_id") : DEFAULT_VALUE;
        long card_type_id = getArguments() != null ? getArguments().getLong("card_type_id") : DEFAULT_VALUE;

        binding.addCardButton.setOnClickListener(new ConfirmCardNumClickListener(this,card_id,card_type_id));
    }

}
