/*
 * Dispatches three ticket actions through one click listener, chosen by an integer code fixed at
 * construction. Code 0 shows a bottom sheet of the ticket's key/value pairs. Code 1 opens a
 * contact picker for choosing who gets the ticket. Any other code shows the ticket's barcode in a
 * QR dialog; the two-argument constructor sets 2. Every action reaches the screen through the
 * owning adapter's context, which actions 1 and 2 cast to FragmentActivity.
 */
package app.cinema;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import contacts.ContactsBottomSheetFactory;
import app.datastore.PreferencesSerializer;
import app.util.EnumNameHelpers;
import posting.ViewPostAction;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.CommonUtils;

import java.util.List;

import tj.humo.databinding.BottomSheetCinemaTicketUserInfoBinding;
import tj.humo.databinding.ItemKeyValueBinding;
import tj.humo.lifestyle.models.ItemResponseMyTicket;
import tj.humo.models.KeyValue;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.qr.ShowQRBottomDialog;

public final class TicketClickListener implements View.OnClickListener {
    public final int action;
    public final ItemResponseMyTicket ticket;
    public final TicketAdapter owner;

    public TicketClickListener(TicketAdapter ticketAdapter, ItemResponseMyTicket itemResponseMyTicket) {
        this.action = 2;
        this.ticket = itemResponseMyTicket;
        this.owner = ticketAdapter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemResponseMyTicket ticket = this.ticket;
        TicketAdapter owner = this.owner;

        switch (action) {
            case 0:
                CommonUtils.checkNotNullParameter(owner, "this$0");
                CommonUtils.checkNotNullParameter(ticket, "$ticket");

                Context context = owner.context;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme);
                LayoutInflater from = LayoutInflater.from(context);

                // Inflated without a parent; the root gets its place only when it becomes the
                // dialog's content below.
                BottomSheetCinemaTicketUserInfoBinding bottomSheetCinemaTicketUserInfoBinding = BottomSheetCinemaTicketUserInfoBinding.inflate(from, null, false);
                CommonUtils.checkNotNullExpressionValue(bottomSheetCinemaTicketUserInfoBinding, "inflate(\n            Lay…          false\n        )");

                List<KeyValue> keyValue = ticket.getKeyValue();
                // The list must be non-null, or checkNotNull throws. An empty list shows a sheet
                // with no rows.
                CommonUtils.checkNotNull(keyValue);
                int size = keyValue.size();

                for (int i = 0; i < size; i++) {
                    ItemKeyValueBinding itemKeyValueBinding = ItemKeyValueBinding.inflate(LayoutInflater.from(context), null, false);
                    CommonUtils.checkNotNullExpressionValue(itemKeyValueBinding, "inflate(\n               …      false\n            )");

                    // Only the first row hides its top line, so lines appear only between rows.
                    if (i == 0) {
                        itemKeyValueBinding.topLine.setVisibility(View.GONE);
                    }
                    itemKeyValueBinding.rlViews.post(new ViewPostAction(itemKeyValueBinding, 18));
                    itemKeyValueBinding.imgIcon.setVisibility(View.GONE);

                    // The title line shows the value and the subtitle shows the key, so the value
                    // sits above its label.
                    itemKeyValueBinding.tvTitle.setText(ticket.getKeyValue().get(i).getValue());
                    itemKeyValueBinding.tvSubTitle.setText(ticket.getKeyValue().get(i).getKey());
                    // Rows are appended in list order, so the sheet keeps the order of
                    // getKeyValue.
                    bottomSheetCinemaTicketUserInfoBinding.llViews.addView(itemKeyValueBinding.root);
                }

                bottomSheetDialog.setContentView(bottomSheetCinemaTicketUserInfoBinding.rootView);
                bottomSheetDialog.show();
                break;

            case 1:
                CommonUtils.checkNotNullParameter(owner, "this$0");
                CommonUtils.checkNotNullParameter(ticket, "$ticket");

                int def = ContactsBottomSheet.DEFAULT_VALUE;
                String title = owner.context.getResources().getString(R.string.to_whom_give_ticket);
                CommonUtils.checkNotNullExpressionValue(title, "mCtx.resources.getString\u2026ring.to_whom_give_ticket)");
                ContactsBottomSheet myBottomSheet = ContactsBottomSheetFactory.newInstance(title, true);
                // The chosen contact is passed to a GiftContactCallback that holds this adapter
                // and the ticket.
                myBottomSheet.contactsRepository = new GiftContactCallback(owner, ticket);

                // Shown under the tag "ContactsBottomSheet" in the activity's fragment manager.
                myBottomSheet.show(((FragmentActivity) owner.context).getSupportFragmentManager(), "ContactsBottomSheet");
                break;

            default:
                CommonUtils.checkNotNullParameter(ticket, "$ticket");
                CommonUtils.checkNotNullParameter(owner, "this$0");

                int value = ShowQRBottomDialog.NO_ARG;
                // getBarcode is not null-checked here. This path is reached only from the barcode
                // listener, which the adapter attaches only when a barcode exists.
                String type = ticket.getBarcode().getType();

                // The dialog gets an empty first argument, the barcode type and value, the
                // scanning hint string and false.
                PreferencesSerializer.createQrDialog(
                        "",
                        type,
                        ticket.getBarcode().getValue(),
                        EnumNameHelpers.getResourceString(owner.context, R.string.cinema_controller_scanning, "mCtx.resources.getString\u2026nema_controller_scanning)"),
                        false
                ).r0(((FragmentActivity) owner.context).getSupportFragmentManager(), "ShowQRBottomDialog");
                break;
        }
    }

    /**
     * Used for actions 0 and 1; the owner and ticket are kept for use when the tap arrives.
     */
    public TicketClickListener(TicketAdapter ticketAdapter, ItemResponseMyTicket itemResponseMyTicket, int action) {
        this.action = action;
        this.owner = ticketAdapter;
        this.ticket = itemResponseMyTicket;
    }
}
