/*
 * Handles clicks on the purchased-ticket details screen, one class serving two actions chosen by
 * the kind given to the constructor. Kind 0 pops the back stack of what com.bumptech.glide.d_2.r
 * returns for the fragment, and any other kind navigates from that same object to the fly details
 * user info destination.
 */
package app.ticket.details;

import android.view.View;

import app.dispatch.Checks;

import androidx.navigation.ActionOnlyNavDirections;

import tj.humo.lifestyle.solmevo.ticket_purchased.DetailsPurchasedTicketUserFragment;
import tj.humo.online.R;

public final class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final DetailsPurchasedTicketUserFragment fragment;

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        final DetailsPurchasedTicketUserFragment fragment = this.fragment;
        switch(kind) {
            case 0: {
                // Reading the static field makes sure the fragment class is initialized.
                int initialIndex = DetailsPurchasedTicketUserFragment.INITIAL_INDEX;
                // The fragment must be non-null; the check throws before any navigation runs.
                Checks.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                break;
            }
            default: {
                int initialIndex = DetailsPurchasedTicketUserFragment.INITIAL_INDEX;
                Checks.checkNotNullParameter(fragment, "this$0");
                // ActionOnlyNavDirections carries only the destination action id, with no
                // arguments attached.
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.navigationToFlyDetailsUserInfoFragment);

                com.bumptech.glide.d_2.r(fragment).navigate(navAction);
            }
        }

    }

    public DetailsClickListener(DetailsPurchasedTicketUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
