/*
 * Completes a seat pick once a ticket type is chosen. invoke stores the chosen ticket code on the
 * seat, shows the seat image as open and its caption, adds the seat to the fragment's selected
 * seats, and asks the fragment to redraw the selection for the hall plan.
 */
package app.callbacks2;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SeatTypeCallback;
import kotlin.Unit;

import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;
import tj.humo.lifestyle.models.CinemaHallPlan;
import tj.humo.lifestyle.models.Seat;
import tj.humo.online.R;

/** Selects the seat with the ticket type picked in the sheet, as a single-type seat is selected directly. */
public final class SelectTicketCallback implements SeatTypeCallback {
    public final Seat seat;
    public final ImageView seatImage;
    public final TextView captionView;
    public final CinemaSeatSelectionFragment fragment;
    public final CinemaHallPlan hallPlan;
    public final int kind;

    public SelectTicketCallback(Seat seat, ImageView seatImage, TextView captionView, CinemaSeatSelectionFragment fragment, CinemaHallPlan hallPlan, int kind) {
        this.seat = seat;
        this.seatImage = seatImage;
        this.captionView = captionView;
        this.fragment = fragment;
        this.hallPlan = hallPlan;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String ticketCode) {
        seat.setTicketCode(ticketCode);
        seatImage.setImageResource(R.drawable.ic_cinema_seat_open);
        captionView.setVisibility(android.view.View.VISIBLE);
        // The seat is added before updateSelection, so the redraw already sees it among the
        // selected seats.
        fragment.selectedSeats.add(seat);
        fragment.updateSelection(hallPlan);
        // A Kotlin function type returns Unit, so the Java side returns its single instance.
        return Unit.INSTANCE;
    }
}
