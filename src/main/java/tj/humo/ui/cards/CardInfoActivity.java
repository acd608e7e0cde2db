/*
 * Shows information for one card passed in the intent extra "extra_card". onCreate inflates the
 * layout and sets the toolbar as the action bar with an up arrow. It then derives an id and a type
 * string from the card and shows a shimmer placeholder. Finally it asks the API for the card info,
 * which a ResponseCallback bound to this activity handles. The binding is assigned before the
 * null-checked reads, so those checks can fail only if the assignment is missing. apiService must
 * already be set when the request is made, or the access throws.
 */
package tj.humo.ui.cards;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.network.ApiService;

import androidx.appcompat.app.ActionBar;

import app.dispatch.Checks;

import kotlin.Pair;

import app.bookshop.coroutines.ActivityInjector;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.ActivityCardInfoBinding;
import tj.humo.models.cards.CardType;

import app.cinema.ResponseCallback;

public final class CardInfoActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    public ApiService apiService;

    public static final int DEFAULT_ID = 0;
    /**
     * Assigned once in onCreate; each later read repeats a null check that throws an uninitialized
     * property error.
     */
    public ActivityCardInfoBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Инициализация ViewBinding
        ActivityCardInfoBinding inflate = ActivityCardInfoBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        setContentView(binding.root);

        // Настройка Toolbar
        ActivityCardInfoBinding binding1 = binding;
        ActivityCardInfoBinding activityCardInfoBinding;
        if (binding1 != null)
            activityCardInfoBinding = binding1;
        else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(activityCardInfoBinding.toolbar);

        // The action bar can be null, for example under a theme without one; the up arrow is then
        // skipped.
        ActionBar binding2 = getSupportActionBar();
        if (binding2 != null)
            binding2.setDisplayHomeAsUpEnabled(true);

        ActivityCardInfoBinding activityCardInfoBinding3;
        ActivityCardInfoBinding toolbar1 = binding;
        if (toolbar1 != null) {
            activityCardInfoBinding3 = toolbar1;
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The same listener class, constructed with this activity and the value 9, handles toolbar
        // navigation clicks.
        DispatchingClickListener activityCardInfoBinding2 = new DispatchingClickListener(this, 9);
        activityCardInfoBinding3.toolbar.setNavigationOnClickListener(activityCardInfoBinding2);

        // The extra is required: a missing card fails this check before the cast.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("extra_card");
        Checks.checkNotNull(parcelableExtra);
        CardType card = (CardType) parcelableExtra;
        Pair cardDetails;
        // Item cards map to their item's id and type; loyalty cards map to their own id and the
        // fixed type "loyalty_card", so loyalty card 42 gives (42, "loyalty_card").
        if (card instanceof CardType.HasItemCard) {
            CardType.HasItemCard hasItemCard = (CardType.HasItemCard) card;
            cardDetails = new Pair(hasItemCard.getItem().getCardId(), hasItemCard.getItem().getType());
        } else if (card instanceof CardType.LoyaltyCard) {
            CardType.LoyaltyCard loyaltyCard = (CardType.LoyaltyCard) card;
            cardDetails = new Pair(loyaltyCard.getCard().getId(), "loyalty_card");
        } else {
            // Any other card kind falls back to id 0 and an empty type, and the request is still
            // sent with those values.
            cardDetails = new Pair(0L, "");
        }

        // The pair holds boxed values, so the id is read through Number to get a long whatever its
        // boxed type.
        long cardId = ((Number) cardDetails.getFirst()).longValue();
        String cardType = (String) cardDetails.getSecond();

        // Показываем shimmer
        ActivityCardInfoBinding binding3 = binding;
        if (binding3 != null) {
            // Started and made visible before the request is sent, so the placeholder shows while
            // the response is pending.
            binding3.shimmerLayout.startShimmer();
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityCardInfoBinding binding4 = binding;
        if (binding4 != null) {
            binding4.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ApiService api = apiService;
        if (api != null) {
            // The call runs asynchronously, and the activity receives the result through
            // ResponseCallback.
            api.getCardInfo(cardId, cardType).enqueue(new ResponseCallback(this));
        } else {
            Checks.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
    }

    public CardInfoActivity() {
        super(9);
    }
}
