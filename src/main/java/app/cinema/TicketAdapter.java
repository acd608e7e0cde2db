/*
 * Binds a paged list of cinema tickets into rows. The view-creation method inflates the ticket
 * layout into a TicketViewHolder, and the bind method fills one row from an ItemResponseMyTicket.
 * Each bind first resets the row to a base state. It then picks gift, used or plain controls from
 * the ticket's flags, and draws a barcode when the ticket has one and was not gifted by the
 * current user. Taps are handled by TicketClickListener instances that hold this adapter, so they
 * can reach its context.
 */
package app.cinema;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import network.ApiService;
import app.cancel.AppUtils;
import com.google.zxing.BarcodeFormat;
import app.cart.ui.BookListCallbacks;
import app.views.DiffCallback;
import app.helpers.BarcodeFormats;
import lambdas.AndroidVersion;
import app.callbacks3.CashbackListAdapter;
import app.ui.ItemClickListener;
import utils.CommonUtils;
import app.dispatch.DebugLog;
import utils.ViewUtils;

import tj.humo.databinding.ItemTicketBinding;
import tj.humo.lifestyle.models.ItemResponseMyTicket;
import tj.humo.online.R;

public final class TicketAdapter extends CashbackListAdapter {
    /**
     * One shared instance is handed to the superclass constructor of every adapter; its argument
     * is passed on as it stands.
     */
    public static final DiffCallback diffCallback = new DiffCallback(8);
    /**
     * Used for resource strings, the theme colour and dp conversion. TicketClickListener casts it
     * to FragmentActivity for the gift and QR actions, so those taps need an activity context.
     */
    public final Context context;
    public final String serviceCode;
    public final ItemClickListener repository;
    public final ApiService ticketsSource;

    public TicketAdapter(Context context, String serviceCode, BookListCallbacks repository, ApiService ticketsSource) {
        super(diffCallback);
        CommonUtils.checkNotNullParameter(serviceCode, "serviceCode");
        this.context = context;
        this.serviceCode = serviceCode;
        this.repository = repository;
        this.ticketsSource = ticketsSource;
    }

    @Override
    public final void l(androidx.recyclerview.widget.z1_2 holder, int position) {
        // The cast holds because the view-creation method below is the only source of holders, and
        // it always returns a TicketViewHolder.
        TicketViewHolder holder2 = (TicketViewHolder) holder;
        Object item = getItem(position);
        // The pager config in TicketsViewModel turns placeholders off, so bound positions hold
        // loaded tickets; a null item here throws.
        CommonUtils.checkNotNull(item);
        ItemResponseMyTicket ticket = (ItemResponseMyTicket) item;

        ItemTicketBinding binding = holder2.binding;
        TextView tvHallName = binding.tvHallName;
        ImageView imgAvatarCopy = binding.imgBarcode;

        tvHallName.setText(ticket.getHallName());
        binding.tvTicketName.setText(ticket.getTicketName());
        binding.tvRowNum.setText(ticket.getRowNum());
        binding.tvFilmName.setText(ticket.getFilmName());
        // String.valueOf keeps a numeric seat number from being read by setText as a string
        // resource id.
        binding.tvPlaceNum.setText(String.valueOf(ticket.getPlaceNum()));
        binding.tvSessionDate.setText(ticket.getSessionFullDate());

        TextView textSingle = binding.btnGift;
        View llGiftCopy = binding.llGift;
        ImageView imgAvatar = binding.imgAvatar;
        final Context ctx = this.context;

        // A list update can bring another ticket to this holder, so the row starts from the
        // layout's state: no tint, plain enabled gift label, no avatar, no barcode.
        binding.rootView.getBackground().mutate().setTintList(null);
        llGiftCopy.setBackground(null);
        imgAvatar.setVisibility(View.GONE);
        textSingle.setText(ctx.getResources().getString(R.string.gift_ticket));
        textSingle.setEnabled(true);
        textSingle.setAlpha(1.0f);
        ViewUtils.show(textSingle);
        ViewUtils.hide(binding.llBarcode);

        // Five outcomes. A giftable gifted ticket shows "gifted" with an avatar and opens the
        // recipient sheet. A giftable used ticket gets a disabled label. A giftable unused ticket
        // opens the contact picker. A non-giftable used ticket gets a disabled label. Any other
        // ticket hides the label.
        if (ticket.getCanGift()) {
            if (ticket.isGifted()) {
                llGiftCopy.setBackgroundResource(R.drawable.bg_btn_white_radius_100);
                textSingle.setBackground(null);
                textSingle.setText(ctx.getResources().getString(R.string.gifted));

                CommonUtils.checkNotNullExpressionValue(imgAvatar, "holder.binding.imgAvatar");
                ViewUtils.show(imgAvatar);

                // Both a null and an empty picture URL fall back to an avatar bitmap drawn locally
                // from an empty name.
                if (ticket.getUserPic() == null || ticket.getUserPic().length() == 0) {
                    imgAvatar.setImageBitmap(AppUtils.createAvatarBitmap(ctx, "", 34, 20, 14));
                } else {
                    com.bumptech.glide.c_2.z(imgAvatar, ticket.getUserPic());
                }

                ViewUtils.fadeTo(llGiftCopy, 0.0f, 3);
                // Action 0 opens a sheet listing the ticket's key/value pairs.
                llGiftCopy.setOnClickListener(new TicketClickListener(this, ticket, 0));

                // mutate() gives this row's background its own drawable state, so the grey tint
                // does not spread to other rows that share the drawable.
                if (ticket.getGiftedByMe()) {
                    binding.rootView.getBackground().mutate().setTint(CommonUtils.resolveThemeColor(ctx, R.attr.grey100));
                }
            } else if (ticket.getUsed()) {
                imgAvatar.setVisibility(View.GONE);
                textSingle.setText(ctx.getResources().getString(R.string.used_single));
                // Disabled and at 40% alpha, the label reads as inactive and ignores taps.
                textSingle.setEnabled(false);
                textSingle.setAlpha(0.4f);
            } else {
                CommonUtils.checkNotNullExpressionValue(llGiftCopy, "holder.binding.llGift");
                ViewUtils.show(llGiftCopy);
                ViewUtils.fadeTo(llGiftCopy, 0.0f, 3);
                // Action 1 opens the contact picker used to choose who receives the ticket.
                llGiftCopy.setOnClickListener(new TicketClickListener(this, ticket, 1));
            }
        } else if (ticket.getUsed()) {
            CommonUtils.checkNotNullExpressionValue(llGiftCopy, "holder.binding.llGift");
            ViewUtils.show(llGiftCopy);
            llGiftCopy.setBackgroundResource(R.drawable.bg_btn_white_radius_100);
            imgAvatar.setVisibility(View.GONE);
            textSingle.setText(ctx.getResources().getString(R.string.used_single));
            textSingle.setEnabled(false);
            ViewUtils.show(textSingle);
            textSingle.setAlpha(0.4f);
        } else {
            textSingle.setVisibility(View.INVISIBLE);
            ViewUtils.hide(textSingle);
        }

        // A ticket the user has given away never shows its code here, even when a barcode is
        // present.
        if (ticket.getBarcode() != null && !ticket.getGiftedByMe()) {
            LinearLayout llBarcode = binding.llBarcode;
            CommonUtils.checkNotNullExpressionValue(llBarcode, "holder.binding.llBarcode");
            ViewUtils.show(llBarcode);

            // For example, a barcode value of 12345 is shown as "ID 12345".
            String idText = "ID " + ticket.getBarcode().getValue();
            binding.tvIdBarcode.setText(idText);

            try {
                // The width is half of the screen width minus 56dp, and the height is 72dp. For
                // example, on a 1080 px screen at density 3, 56dp is 168 px, giving a width of
                // (1080 − 168) / 2 = 456 px and a height of 216 px. The format is looked up from
                // the barcode type string.
                imgAvatarCopy.setImageBitmap(
                    AndroidVersion.generateBarcode(
                        ticket.getBarcode().getValue(),
                        (BarcodeFormat) BarcodeFormats.formats.get(ticket.getBarcode().getType()),
                        (Resources.getSystem().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(ctx, 56.0f)) / 2,
                        CommonUtils.dpToPx(ctx, 72.0f)
                    )
                );

                // A tap on the barcode uses the default action, which opens the QR dialog. Because
                // it is attached only inside this non-null check, that action always finds a
                // barcode.
                imgAvatarCopy.setOnClickListener(new TicketClickListener(this, ticket));
            } catch (Exception e) {
                // On a generation failure the error is logged and no tap listener is attached. The
                // barcode block stays visible with its ID text.
                DebugLog.logError(this, String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.z1_2 m(RecyclerView parent, int viewType) {
        CommonUtils.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemTicketBinding binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CommonUtils.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new TicketViewHolder(binding);
    }

    @Override
    public final int e(int position) {
        // Each position is its own view type, so a holder is reused only for the same position;
        // a list update can still move another ticket to it, which the bind resets for.
        return position;
    }

    /** The adapter's load states as the SearchState the tickets screen's collector reads. */
    public final kotlinx.coroutines.flow.Flow getPreferenceFlow() {
        return app.bookshop.filter.AdapterLoadStatesKt.getPreferenceFlow(this);
    }
}
