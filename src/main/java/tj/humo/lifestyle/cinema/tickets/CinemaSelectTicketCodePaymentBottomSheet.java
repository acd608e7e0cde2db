/*
 * Bottom sheet shown during payment for one chosen seat, where the user can see and change its
 * ticket type. The title shows the row, the seat caption and the seat type name from the price
 * entry that matches both the seat's ticket code and its place code. A student reminder is added
 * when a STUDENT price exists for that place code, and every price for that place code is listed
 * with the current ticket code highlighted. Row taps and the delete icon go to shared dispatch
 * listeners together with this sheet.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks2.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks3.ActionCallback;

import helpers.DialogHelper;

import java.util.List;

import listeners.BannerCloseListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.BottomSheetCinemaSelectTicketCodePaymentBinding;
import tj.humo.databinding.ItemKeyValueBinding;
import tj.humo.lifestyle.models.Seat;
import tj.humo.lifestyle.models.SeatTypePrice;
import tj.humo.online.R;

import app.ui.DispatchClickListener;

public final class CinemaSelectTicketCodePaymentBottomSheet extends Hilt_CinemaSelectTicketCodePaymentBottomSheet {
    public BottomSheetCinemaSelectTicketCodePaymentBinding binding;
    public final List seatTypePrices;
    public final boolean showSeatTypes;
    public final Function2 paymentHandler;
    public final Function1 seatListener;
    public final Seat seat;

    public CinemaSelectTicketCodePaymentBottomSheet(Seat seat, List seatTypeProces, boolean showSeatTypes, ActionCallback paymentHandler, ActionLambda seatListener) {
        Intrinsics.checkNotNullParameter(seatTypeProces, "seatTypeProces");
        this.seat = seat;
        this.seatTypePrices = seatTypeProces;
        this.showSeatTypes = showSeatTypes;
        this.paymentHandler = paymentHandler;
        this.seatListener = seatListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BottomSheetCinemaSelectTicketCodePaymentBinding rootBinding = BottomSheetCinemaSelectTicketCodePaymentBinding.inflate(inflater, container, false);
        this.binding = rootBinding;
        Intrinsics.checkNotNull(rootBinding);
        Resources resources = this.getResources();

        // Price entry matching both the ticket code and the place code of the seat
        SeatTypePrice selectedPrice = null;
        for (Object item : this.seatTypePrices) {
            SeatTypePrice seatTypePrice = (SeatTypePrice) item;
            if (Intrinsics.areEqual(seatTypePrice.getTicketCode(), this.seat.getTicketCode()) && Intrinsics.areEqual(seatTypePrice.getSeatType(), this.seat.getPlaceCode())) {
                selectedPrice = seatTypePrice;
                break;
            }
        }
        String seatTypeName;
        // Falls back to an empty seat type name when no entry matches or the matching entry's name
        // is null, so the title format never receives null.
        if (selectedPrice == null || (seatTypeName = selectedPrice.getSeatTypeName()) == null) {
            seatTypeName = "";
        }
        // The format arguments are row number, seat caption and seat type name, in that order.
        String title = resources.getString(R.string.кow_seat, this.seat.getRowNum(), this.seat.getCaption(), seatTypeName);
        rootBinding.tvTitle.setText(title);

        // A second pass, independent of the first: any STUDENT entry for the seat's place code
        // sets the subtitle, even when the seat holds another ticket code.
        SeatTypePrice studentPrice = null;
        for (Object item : this.seatTypePrices) {
            SeatTypePrice seatTypePrice = (SeatTypePrice) item;
            if (Intrinsics.areEqual(seatTypePrice.getSeatType(), this.seat.getPlaceCode()) && Intrinsics.areEqual(seatTypePrice.getTicketCode(), "STUDENT")) {
                studentPrice = seatTypePrice;
                break;
            }
        }
        if (studentPrice != null) {
            BottomSheetCinemaSelectTicketCodePaymentBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            String studentText = this.getResources().getString(R.string.show_student_card_ticket);
            currentBinding.tvSubtitle.setText(studentText);
        }

        BottomSheetCinemaSelectTicketCodePaymentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The delete icon shows only when showSeatTypes is true, but its click listener is
        // attached either way.
        currentBinding.imgDelete.setVisibility(this.showSeatTypes ? View.VISIBLE : View.GONE);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.imgDelete.setOnClickListener(new BannerCloseListener(this, 8));

        // Example: seat ticket code ADULT, place code VIP, and entries STUDENT/VIP, ADULT/VIP,
        // ADULT/STD give two rows, STUDENT then ADULT, and only the ADULT row is highlighted.
        for (SeatTypePrice seatTypePrice : (List<SeatTypePrice>) this.seatTypePrices) {
            if (Intrinsics.areEqual(seatTypePrice.getSeatType(), this.seat.getPlaceCode())) {
                ItemKeyValueBinding itemBinding = ItemKeyValueBinding.inflate(this.getLayoutInflater(), null, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater, null, false)");
                String ticketName = String.valueOf(seatTypePrice.getTicketName());
                TextView subTitle = itemBinding.tvSubTitle;
                subTitle.setText(ticketName);
                String price = seatTypePrice.getPrice() + " \u0441";
                TextView priceTitle = itemBinding.tvTitle;
                priceTitle.setText(price);
                // The key-value row layout is reused for a ticket option, so its icon is hidden
                // and both texts get the same padding call.
                itemBinding.imgIcon.setVisibility(View.GONE);
                app.dispatch.ViewUtils.setPadding(subTitle, 4, 0, 0, 0);
                app.dispatch.ViewUtils.setPadding(priceTitle, 4, 0, 0, 0);
                ImageView doneIcon = itemBinding.imgDone;
                // Every row starts with the grey circle; a matching row below swaps it for the
                // done icon and a background taken from the theme.
                doneIcon.setImageResource(R.drawable.ic_circle_grey);
                // Compared on ticket code only, because the place code already matched; duplicate
                // entries with the same ticket code would each be highlighted.
                boolean isSelected = Intrinsics.areEqual(seatTypePrice.getTicketCode(), this.seat.getTicketCode());
                View root = itemBinding.getRoot();
                if (isSelected) {
                    Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
                    root.setBackgroundColor(DialogHelper.getThemeColor(this, R.attr.grey50));
                    doneIcon.setImageResource(R.drawable.ic_grey_done);
                }

                // The tapped row's price entry goes to the dispatch listener together with this
                // sheet and a fixed action number.
                root.setOnClickListener(new DispatchClickListener(this, 14, seatTypePrice));
                itemBinding.topLine.setVisibility(View.GONE);
                BottomSheetCinemaSelectTicketCodePaymentBinding listBinding = this.binding;
                Intrinsics.checkNotNull(listBinding);
                listBinding.llTicketCodes.addView(root);
            }
        }

        BottomSheetCinemaSelectTicketCodePaymentBinding resultBinding = this.binding;
        return resultBinding != null ? resultBinding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so nothing still refers to the destroyed view hierarchy.
        this.binding = null;
    }
}
