/*
 * Bottom sheet that lists the ticket types available for one seat before purchase. From the seat
 * and all seat-type prices, it inflates one tappable row for each price whose seat type matches
 * the seat's place code, showing the ticket name, the price and, for student tickets, a reminder
 * subtitle. Taps go to a shared click dispatcher along with the tapped price; the binding exists
 * only between view creation and view destruction.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import callbacks.SeatTypeCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tj.humo.databinding.BottomSheetCinemaSelectTicketCodeBeforeBuyBinding;
import tj.humo.databinding.CinemaSelectTicketCodeViewBinding;
import tj.humo.lifestyle.models.Seat;
import tj.humo.lifestyle.models.SeatTypePrice;
import tj.humo.online.R;

import app.ui.DispatchClickListener;

public final class CinemaSelectTicketCodeBeforeBuyBottomSheet extends Hilt_CinemaSelectTicketCodeBeforeBuyBottomSheet {
    public BottomSheetCinemaSelectTicketCodeBeforeBuyBinding binding;
    public final List seatTypePrices;
    public final Function1 callback;
    public final Seat seat;

    public CinemaSelectTicketCodeBeforeBuyBottomSheet(Seat seat, ArrayList seatTypePrices, SeatTypeCallback callback) {
        this.seat = seat;
        this.seatTypePrices = seatTypePrices;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet dialog theme; style 0 is the normal dialog style.
        this.setStyle(0, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomSheetCinemaSelectTicketCodeBeforeBuyBinding.inflate(inflater, container, false);
        Iterator iterator = this.seatTypePrices.iterator();
        while (iterator.hasNext()) {
            SeatTypePrice seatTypePrice = (SeatTypePrice) iterator.next();
            // Prices for other seat types are skipped: with place code VIP and prices for VIP, VIP
            // and STD, two rows are built.
            if (!Intrinsics.areEqual(seatTypePrice.getSeatType(), this.seat.getPlaceCode())) {
                continue;
            }

            // Rows are inflated without a parent and added to llTicketCodes below, so the
            // container supplies their layout params when each one is added.
            CinemaSelectTicketCodeViewBinding itemBinding = CinemaSelectTicketCodeViewBinding.inflate(this.getLayoutInflater(), null, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater, null, false)");
            String ticketName = String.valueOf(seatTypePrice.getTicketName());
            itemBinding.tvTitle.setText(ticketName);
            String price = seatTypePrice.getPrice() + " \u0441";
            itemBinding.btnPrice.setText(price);
            // Only the exact ticket code STUDENT reveals the subtitle; all other rows keep the
            // visibility set in the layout.
            if (Intrinsics.areEqual(seatTypePrice.getTicketCode(), "STUDENT")) {
                TextView subtitle = itemBinding.tvSubtitle;
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(this.getResources().getString(R.string.show_student_card_ticket));
            }

            // The listener receives this sheet, a fixed action number and this row's price entry.
            DispatchClickListener clickListener = new DispatchClickListener(this, 13, seatTypePrice);
            View root = itemBinding.getRoot();
            root.setOnClickListener(clickListener);
            BottomSheetCinemaSelectTicketCodeBeforeBuyBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.llTicketCodes.addView(root);
        }

        BottomSheetCinemaSelectTicketCodeBeforeBuyBinding currentBinding = this.binding;
        return currentBinding != null ? currentBinding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the sheet
        // object lives on.
        this.binding = null;
    }
}
