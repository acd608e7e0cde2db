/*
 * Base for the top part of a card detail screen. onCreate reads the CardType parcelable stored
 * under "param_card" in the fragment arguments. getCard2 and getCard hand it to subclasses and
 * throw if it was never set. Each subclass decides in updateActions how to refresh its views.
 */
package tj.humo.ui.cards.detail.top;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.dispatch.m_2;

import tj.humo.models.cards.CardType;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCardDetailTopFragment extends Hilt_BaseCardDetailTopFragment {
    public static final int initialIndex = 0;

    public CardType card;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("param_card");
            // If arguments exist but hold no "param_card", this throws NullPointerException. If
            // there are no arguments at all, card stays null and the first getCard2 call throws
            // instead.
            Objects.requireNonNull(parcelable);
            card = (CardType) parcelable;
        }
    }

    public final CardType getCard2() {
        CardType throwUninitializedPropertyAccessException = card;
        if (throwUninitializedPropertyAccessException != null)
            return throwUninitializedPropertyAccessException;
        // Intrinsics throws UninitializedPropertyAccessException naming "card", so the return
        // below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("card");
        return null;
    }

    public final CardType getCard() {
        return getCard2();
    }

    public abstract void updateActions();
}
