/*
 * Draws the card face at the top of the detail screen for a card type that carries an ItemCard.
 * onCreateView inflates the binding and takes the item from getCard2. It then fills in the
 * background colour, the bank and brand logos, a masked number, the holder name and the balance.
 * Visibility of the status, balance and cache-time views depends on whether the card status equals
 * "ACTIVE". For a HumoVisa card, it also depends on whether a cache time is present. updateActions
 * later recomputes the status and balance visibility from the current card. onDestroyView sets the
 * binding to null.
 */
package tj.humo.ui.cards.detail.top;

import text.ranges.StringUtils;
import text.ranges.CardMaskUtils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.Objects;

import app.dispatch.ViewUtils;

import tj.humo.databinding.FragmentKmCardDetailTopBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;

public final class KMCardDetailTopFragment extends Hilt_KMCardDetailTopFragment {

    public FragmentKmCardDetailTopBinding binding;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentKmCardDetailTopBinding.inflate(inflater, container, false);

        // Preconditions: "param_card" must have been read in onCreate, otherwise getCard2 throws;
        // and the type must implement HasItemCard, otherwise the cast throws.
        ItemCard card = ((CardType.HasItemCard) getCard2()).getItem();
        if (binding != null) {
            CardView cardView = binding.card;
            if (cardView != null) {
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on an unknown format.
                cardView.setCardBackgroundColor(Color.parseColor(card.getCardColor()));
            }
        }

        if (binding != null) {
            ImageView logo = binding.logo;
            if (logo != null) {
                // The bank logo call passes a fully transparent ColorDrawable(0) as its third
                // argument; the brand image call below passes null there.
                c_2.w(logo, card.getBankLogo(), new ColorDrawable(0));
            }
        }

        if (binding != null) {
            ImageView typeImage = binding.typeImage;
            if (typeImage != null) {
                c_2.w(typeImage, card.getBrandLogo(), null);
            }
        }

        if (binding != null) {
            TextView numberCard = binding.numberCard;
            if (numberCard != null) {
                // The text starts with two bullet characters and a no-break space, followed by
                // what CardMaskUtils.getLastDigits returns for a count of 4 and the masked PAN.
                numberCard.setText("\u2022\u2022\u00a0" + CardMaskUtils.getLastDigits(4, card.getMaskedPan()));
            }
        }

        TextView userName = binding != null ? binding.userName : null;
        if (userName != null) {
            userName.setText(card.getCardHolder());
        }

        // The balance text is set only when the card reports a balance. Otherwise the view becomes
        // INVISIBLE, which keeps its layout space. The status block below sets this visibility
        // again.
        if (card.getHasBalance()) {
            TextView balance = binding != null ? binding.balance : null;
            if (balance != null) {
                balance.setText(d_2.Y(card.getRemain(), card.getCurrencyLabel(), false));
            }
        } else {
            View balance = binding != null ? binding.balance : null;
            if (balance != null) {
                balance.setVisibility(View.INVISIBLE);
            }
        }

        // Objects.equals lets a null status count as not ACTIVE, with no exception.
        if (Objects.equals(card.getCardStatus(), "ACTIVE")) {
            View cardStatus = binding != null ? binding.cardStatus : null;
            if (cardStatus != null) {
                cardStatus.setVisibility(View.GONE);
            }

            View balance = binding != null ? binding.balance : null;
            if (balance != null) {
                // For an ACTIVE card this makes balance VISIBLE even when getHasBalance was false
                // and no text was set above.
                balance.setVisibility(View.VISIBLE);
            }

            // Only a HumoVisa card type can show the cache time; every other ACTIVE card falls
            // through to the hide step below.
            if (getCard2() instanceof CardType.HumoVisa) {
                String cacheTime = card.getCacheTime();
                // The cache time counts as blank when it is null or StringUtils.isBlank says so;
                // only a non-blank value shows the view.
                boolean isBlank = true;

                if (cacheTime != null) {
                    if (!StringUtils.isBlank(cacheTime)) {
                        isBlank = false;
                    }
                }
                if (!isBlank) {
                    TextView cacheTime3;
                    if (binding != null) {
                        cacheTime3 = binding.cacheTime;
                        if (cacheTime3 != null) {
                            ViewUtils.show(cacheTime3);
                        }
                    }

                    TextView cacheTime2 = binding != null ? binding.cacheTime : null;
                    // If the layout has no cache-time view, the root is returned early, skipping
                    // the text.
                    if (cacheTime2 == null) return binding != null ? binding.getRoot() : null;

                    // R.string.updated is filled with two values that d_2.u and d_2.A derive from
                    // the cache time, both using the pattern "dd.MM.yyyy HH:mm:ss".
                    cacheTime2.setText(getString(R.string.updated, d_2.u(card.getCacheTime(), 0, "dd.MM.yyyy HH:mm:ss", 1),
                            d_2.A(card.getCacheTime(), "dd.MM.yyyy HH:mm:ss")));

                    // Returning here keeps the hide step below from undoing the view that was just
                    // shown.
                    return binding != null ? binding.getRoot() : null;
                }
            }

            // Reached for ACTIVE cards that are not HumoVisa or whose cache time is blank.
            if (binding != null) {
                TextView cacheTime2 = binding.cacheTime;
                if (cacheTime2 != null) {
                    ViewUtils.hide(cacheTime2);
                }
            }
        } else {
            // A non-ACTIVE card shows the status view, makes balance INVISIBLE and hides the cache
            // time.
            View cardStatus = binding != null ? binding.cardStatus : null;
            if (cardStatus != null) {
                cardStatus.setVisibility(View.VISIBLE);
            }

            View balance = binding != null ? binding.balance : null;
            if (balance != null) {
                balance.setVisibility(View.INVISIBLE);
            }

            if (binding != null) {
                TextView cacheTime = binding.cacheTime;
                if (cacheTime != null) {
                    ViewUtils.hide(cacheTime);
                }
            }
        }

        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void updateActions() {
        // Acts only for HasItemCard types. It recomputes just the status and balance visibility,
        // the same way onCreateView does, and leaves texts and cache time alone. When binding is
        // null, such as after onDestroyView, no view is touched.
        if (getCard2() instanceof CardType.HasItemCard) {
            View cardStatus = binding != null ? binding.cardStatus : null;
            if (cardStatus != null) {
                cardStatus.setVisibility(
                        Objects.equals(((CardType.HasItemCard) getCard2()).getItem().getCardStatus(),
                                "ACTIVE") ? View.GONE : View.VISIBLE);
            }

            View balance = binding != null ? binding.balance : null;
            if (balance != null) {
                balance.setVisibility(
                        Objects.equals(((CardType.HasItemCard) getCard2()).getItem().getCardStatus(),
                                "ACTIVE") ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
