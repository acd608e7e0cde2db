/*
 * Handles a tap on one seat of the hall plan by changing the fragment's selectedSeats list and the
 * seat's image and caption. A selected seat is found by hallPlanID and removed. Otherwise the
 * plan's maximum is enforced with a toast. A free seat is added directly when exactly one seat
 * type price matches its place code; in any other case it goes to a ticket code bottom sheet with
 * a SelectTicketCallback. updateSelection(hallPlan) refreshes the fragment after each direct
 * change.
 */
package app.cinema.seats;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks2.SelectTicketCallback;
import app.dispatch.Intrinsics;

import java.util.ArrayList;

import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;
import tj.humo.lifestyle.cinema.tickets.CinemaSelectTicketCodeBeforeBuyBottomSheet;
import tj.humo.lifestyle.models.CinemaHallPlan;
import tj.humo.lifestyle.models.Seat;
import tj.humo.lifestyle.models.SeatTypePrice;
import tj.humo.online.R;

public final class SeatToggleListener implements View.OnClickListener {
    public final CinemaSeatSelectionFragment fragment;
    public final Seat seat;
    public final ImageView seatImage;
    public final TextView captionView;
    public final CinemaHallPlan hallPlan;

    public SeatToggleListener(CinemaSeatSelectionFragment cinemaSeatSelectionFragment, Seat seat, ImageView imageView, TextView textView, CinemaHallPlan cinemaHallPlan) {
        this.fragment = cinemaSeatSelectionFragment;
        this.seat = seat;
        this.seatImage = imageView;
        this.captionView = textView;
        this.hallPlan = cinemaHallPlan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CinemaSeatSelectionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Seat seat = this.seat;
        Intrinsics.checkNotNullParameter(seat, "$seat");
        ImageView seatImage = this.seatImage;
        Intrinsics.checkNotNullParameter(seatImage, "$imgView");
        TextView captionView = this.captionView;
        Intrinsics.checkNotNullParameter(captionView, "$tvCaption");
        CinemaHallPlan hallPlan = this.hallPlan;
        Intrinsics.checkNotNullParameter(hallPlan, "$plan");
        ArrayList<Seat> selectedSeats = fragment.selectedSeats;
        Seat found = null;
        // Seats are matched by hallPlanID rather than by object identity, so the stored instance
        // is the one removed even when seat is a different object for the same place.
        for (Seat selected : selectedSeats) {
            if (selected.getHallPlanID() == seat.getHallPlanID()) {
                found = selected;
                break;
            }
        }
        // Deselection is checked before the limit, so a selected seat can still be released when
        // the limit is reached. Example: with a maximum of 6 and 6 seats chosen, tapping a new
        // seat only shows a toast naming 6.
        if (found != null) {
            // Already selected: deselect it.
            selectedSeats.remove(found);
            seatImage.setImageResource(R.drawable.ic_cinema_seat_close);
            captionView.setVisibility(View.GONE);
            fragment.updateSelection(hallPlan);
        } else if (selectedSeats.size() >= hallPlan.getMaxSeatsSelectCount()) {
            Context context = fragment.requireContext();
            String string = fragment.getResources().getString(R.string.you_can_choose_cinema, Integer.valueOf(hallPlan.getMaxSeatsSelectCount()));
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026                        )");
            android.widget.Toast.makeText(context, string, android.widget.Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<SeatTypePrice> matchingPrices = new ArrayList<>();
            for (Object item : (Iterable) fragment.seatTypePrices) {
                SeatTypePrice price = (SeatTypePrice) item;
                if (Intrinsics.areEqual(price.getSeatType(), seat.getPlaceCode())) {
                    matchingPrices.add(price);
                }
            }
            // Any count of matches other than one, including zero, goes to the bottom sheet, which
            // receives the matches found.
            if (matchingPrices.size() == 1) {
                // The seat keeps this ticket code in selectedSeats, whose Seat objects
                // CinemaSeatActionListener later passes to the payment screen.
                seat.setTicketCode(matchingPrices.get(0).getTicketCode());
                seatImage.setImageResource(R.drawable.ic_cinema_seat_open);
                captionView.setVisibility(View.VISIBLE);
                selectedSeats.add(seat);
                fragment.updateSelection(hallPlan);
            } else {
                // Several ticket types fit this seat: let the user pick one.
                new CinemaSelectTicketCodeBeforeBuyBottomSheet(seat, matchingPrices,
                        new SelectTicketCallback(seat, seatImage, captionView, fragment, hallPlan, 1))
                        .show(fragment.getParentFragmentManager(), "CinemaSelectTicketCodeBeforeBuyBottomSheet");
            }
        }
    }
}
