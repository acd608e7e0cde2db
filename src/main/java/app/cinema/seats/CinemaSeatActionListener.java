/*
 * Handles clicks on the cinema seat selection screen according to action. Action 0 clears the
 * fragment's pending seat selection event and pops the back stack. Any other value gathers the
 * fragment's selected seats, seat type prices, session, cashback and text values, and navigates
 * with them to the payment screen. Fragment state is read only when the click happens, so the
 * selection is taken as it stands at that moment.
 */
package app.cinema.seats;

import android.view.View;

import app.dispatch.Intrinsics;

import java.util.Collection;

import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;
import tj.humo.lifestyle.models.CashbackLifestyle;
import tj.humo.lifestyle.models.FilmSession;
import tj.humo.lifestyle.models.Seat;
import tj.humo.lifestyle.models.SeatTypePrice;

public final class CinemaSeatActionListener implements View.OnClickListener {
    public final int action;
    public final CinemaSeatSelectionFragment fragment;

    public CinemaSeatActionListener(CinemaSeatSelectionFragment cinemaSeatSelectionFragment, int action) {
        this.action = action;
        this.fragment = cinemaSeatSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CinemaSeatSelectionFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Back: clear the pending selection result and leave the screen.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getViewModel().seatSelectionEvent.setValue(null);
                    com.bumptech.glide.d_2.r(fragment).popBackStack();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // toArray copies the current lists into new arrays, so later changes to
                    // selectedSeats or seatTypePrices do not alter what is passed on. The Seat
                    // objects themselves are still shared.
                    Seat[] seats = fragment.selectedSeats.toArray(new Seat[0]);
                    SeatTypePrice[] prices = (SeatTypePrice[]) ((Collection) fragment.seatTypePrices).toArray(new SeatTypePrice[0]);
                    FilmSession movieSession = fragment.selectedSession;
                    CashbackLifestyle cashback = fragment.cashback;
                    String sessionText = fragment.getNavArgs().getMovieDateText();
                    String offerLink = fragment.sessionDate;
                    String returnTicketText = fragment.priceText;
                    String movieName = fragment.getNavArgs().getMovieName();
                    String movieImageName = fragment.hallTitle;
                    // Every value except cashback must be non-null, or a check throws before
                    // navigation happens; cashback may be null.
                    Intrinsics.checkNotNullParameter(seats, "selectedSeats");
                    Intrinsics.checkNotNullParameter(prices, "seatTypePrices");
                    Intrinsics.checkNotNullParameter(movieSession, "movieSession");
                    Intrinsics.checkNotNullParameter(sessionText, "sessionText");
                    Intrinsics.checkNotNullParameter(offerLink, "offerLink");
                    Intrinsics.checkNotNullParameter(returnTicketText, "returnTicketText");
                    Intrinsics.checkNotNullParameter(movieName, "movieName");
                    Intrinsics.checkNotNullParameter(movieImageName, "movieImageName");
                    // Arguments reach the directions constructor by position, so this order
                    // decides which fragment field fills each parameter.
                    ActionCinemaSeatSelectionFragmentToCinemaLifestylePaymentFragment directions = new ActionCinemaSeatSelectionFragmentToCinemaLifestylePaymentFragment(seats, prices, movieSession, cashback,
                            sessionText, offerLink, returnTicketText, movieName, movieImageName);
                    com.bumptech.glide.d_2.r(fragment).navigate(directions);
                    return;
                }
        }
    }
}
