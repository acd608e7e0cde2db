/*
 * Click handler for MuseumTicketTypesFragment, where kind chooses the action. For kind 0 it calls
 * popBackStack on what d_2.r returns for the fragment. For any other kind it copies the fragment's
 * total and ticket count into the cinema view model, collects the ticket types and ticket
 * arguments, and navigates with a MuseumToPaymentDirections.
 */
package museum.ticket;

import android.view.View;

import app.dispatch.Intrinsics;

import java.util.Collection;

import tj.humo.lifestyle.cinema.museum.MuseumTicketTypesFragment;
import tj.humo.lifestyle.models.CashbackLifestyle;
import tj.humo.lifestyle.models.ItemTicketType;

public final class MuseumTicketClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects the payment-navigation branch.
     */
    public final int kind;
    public final MuseumTicketTypesFragment fragment;

    public MuseumTicketClickListener(MuseumTicketTypesFragment museumTicketTypesFragment, int kind) {
        this.kind = kind;
        this.fragment = museumTicketTypesFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MuseumTicketTypesFragment museumTicketTypesFragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultCount = MuseumTicketTypesFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(museumTicketTypesFragment, "this$0");
                com.bumptech.glide.d_2.r(museumTicketTypesFragment).popBackStack();
                return;
            }
            default: {
                int defaultCount = MuseumTicketTypesFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(museumTicketTypesFragment, "this$0");
                // amount and count are written to the view model before navigate is called, so
                // they already hold this fragment's totals when navigation starts.
                museumTicketTypesFragment.getCinemaViewModel().amount = museumTicketTypesFragment.totalSum;
                museumTicketTypesFragment.getCinemaViewModel().count = museumTicketTypesFragment.ticketCount;
                // The collection is copied to an array because the directions carry an
                // ItemTicketType[]; an empty collection gives an empty array.
                ItemTicketType[] ticketTypes = (ItemTicketType[]) ((Collection) museumTicketTypesFragment.ticketTypes).toArray(new ItemTicketType[0]);
                long movieId = museumTicketTypesFragment.getTicketArgs().movieId;
                CashbackLifestyle cashbackLifestyle = museumTicketTypesFragment.cashback;
                String movieName = museumTicketTypesFragment.getTicketArgs().movieName;
                // The fragment's label is what is sent as offerLink.
                String offerLink = museumTicketTypesFragment.label;
                String sessionText = museumTicketTypesFragment.getTicketArgs().getMovieDateText();
                String movieImageName = museumTicketTypesFragment.getTicketArgs().movieImageName;
                // Only the array and the four strings are null-checked here; cashback may be null
                // and is carried through as it is.
                Intrinsics.checkNotNullParameter(ticketTypes, "seatTypePrices");
                Intrinsics.checkNotNullParameter(movieName, "movieName");
                Intrinsics.checkNotNullParameter(offerLink, "offerLink");
                Intrinsics.checkNotNullParameter(sessionText, "sessionText");
                Intrinsics.checkNotNullParameter(movieImageName, "movieImageName");
                MuseumToPaymentDirections museumToPaymentDirections = new MuseumToPaymentDirections(ticketTypes, movieId, cashbackLifestyle, movieName, offerLink, sessionText, movieImageName);
                com.bumptech.glide.d_2.r(museumTicketTypesFragment).navigate(museumToPaymentDirections);
                return;
            }
        }
    }
}
