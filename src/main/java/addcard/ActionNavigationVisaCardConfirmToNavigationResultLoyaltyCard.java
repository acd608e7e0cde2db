/*
 * Describes one navigation step to the loyalty-card result screen, carrying a single title string.
 * The navigation controller gets the destination id from getActionId and the arguments from
 * toBundle. Equality, hashing and the text form all depend only on title, so two actions with the
 * same title compare equal.
 */
package addcard;

import android.os.Bundle;

import dispatch.Literals;
import nav.NavAction;
import app.bookshop.coroutines.ToStringHelper;
import tj.humo.online.R;

public final class ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard implements NavAction {
    public final String title;
    public final int actionId;

    public ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard(String title) {
        this.title = title;
        // Set from the generated resource id, so every instance targets the same destination.
        this.actionId = R.id.action_navigation_visa_card_confirm_to_navigation_result_loyalty_card;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard)) {
            return false;
        }
        return Literals.areEqual(this.title, ((ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard) other).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ActionNavigationVisaCardConfirmToNavigationResultLoyaltyCard(title="), this.title, ")");
    }
}
