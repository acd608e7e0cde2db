/*
 * Navigation directions from the card-number confirmation screen to the loyalty card result
 * screen, carrying one title string. The action id is fixed in the constructor. getArguments
 * builds a new Bundle on each call, with the title stored under the "title" key.
 */
package app.loyalty.cards;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCardNumToResultAction implements androidx.navigation.NavDirections {

    public final String title;
    public final int actionId;

    public ConfirmCardNumToResultAction(String title) {
        this.title = title;
        this.actionId = R.id.action_navigation_confirm_card_num_loyalty_card_to_navigation_result_loyalty_card;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);

        return result;
    }

    /**
     * The output names the action and its title, e.g. "...LoyaltyCard(title=Done)".
     */
    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("ActionNavigationConfirmCardNumLoyaltyCardToNavigationResultLoyaltyCard(title="), this.title, ")");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Equality compares only title, because actionId is identical for every instance. Two null
     * titles count as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConfirmCardNumToResultAction)) {
                return false;
            }

            ConfirmCardNumToResultAction o = (ConfirmCardNumToResultAction)other;

            if (!Intrinsics.areEqual(this.title, o.title)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Requires a non-null title; a null title makes this call throw a NullPointerException.
     */
    public final int hashCode() {
        return this.title.hashCode();
    }
}
