/*
 * Shows a list of ItemAutoPayments objects as cards. onCreateViewHolder inflates an
 * ItemAutoPaymentsBinding into an AutoPaymentViewHolder, and onBindViewHolder fills in the image,
 * texts, schedule label and first-transfer date for the item at that position. The constructor
 * builds a non-cancelable progress Dialog from custom_pbar_dialog and stores the ApiService, the
 * callback lambda and the list callbacks as fields. The click listeners made during binding
 * receive this adapter, so they can reach those fields. The adapter keeps a reference to the list
 * it was given without copying it, so changes to that list need a matching notify call.
 */
package app.payment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import app.cart.ui.BookListCallbacks;
import app.click.DispatchingClickListener;
import app.dispatch.ViewUtils;
import app.text.AmountFormatter;
import app.network.ApiService;
import app.stories.UiCallbackLambda;
import app.ui.ClickActionListener;
import app.ui.ItemClickListener;
import tj.humo.databinding.ItemAutoPaymentsBinding;
import tj.humo.models.payment.ItemAutoPayments;
import tj.humo.online.R;

public final class AutoPaymentsAdapter extends RecyclerView.Adapter<z1_2> {
    public Calendar calendar;
    public final SimpleDateFormat dateFormat;
    public final List itemList;
    /**
     * Points at the same list object as itemList; both fields are set from the one constructor
     * argument.
     */
    public final List items;
    /**
     * The same SimpleDateFormat instance as dateFormat, not a second formatter.
     */
    public final SimpleDateFormat serverDateFormat;
    public final Context context;
    public final Dialog progress;
    public final ApiService repository;
    public final UiCallbackLambda callback;
    public final ItemClickListener listener;

    public AutoPaymentsAdapter(List itemList, Context context, BookListCallbacks bookListCallbacks, ApiService repository, UiCallbackLambda lambda) {
        this.itemList = itemList;
        this.context = context;
        this.progress = new Dialog(context);
        this.progress.setContentView(R.layout.custom_pbar_dialog);
        this.progress.setCancelable(false);
        this.listener = bookListCallbacks;
        this.repository = repository;
        this.callback = lambda;
        // Pattern for UTC timestamps with milliseconds; the trailing Z is quoted, so it is matched
        // as a letter rather than parsed as a zone.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.items = itemList;
        this.serverDateFormat = this.dateFormat;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int i) {
        AutoPaymentViewHolder autoPaymentViewHolder = (AutoPaymentViewHolder) holder;
        ItemAutoPayments itemAutoPayments = (ItemAutoPayments) this.itemList.get(i);
        ItemAutoPaymentsBinding itemAutoPaymentsBinding = autoPaymentViewHolder.binding;
        CardView cardView = itemAutoPaymentsBinding.rootCard;
        ViewUtils.setElevation(cardView, 0.0f, 3);
        String imageName = itemAutoPayments.getImageName();
        // With no image name the image view is left untouched and keeps whatever it showed before.
        if (imageName != null) {
            ImageView imageView = itemAutoPaymentsBinding.ivService;
            com.bumptech.glide.c_2.z(imageView, imageName);
        }
        itemAutoPaymentsBinding.tvNameFavPayment.setText(itemAutoPayments.getModelName());
        itemAutoPaymentsBinding.tvToAccountFavPayment.setText(itemAutoPayments.getAccount());
        itemAutoPaymentsBinding.tvServiceNameFavPayments.setText(itemAutoPayments.getServiceName());
        TextView textView = itemAutoPaymentsBinding.tvAmountFavPayment;
        AmountFormatter.setAmount(textView, itemAutoPayments.getAmount(), "с");
        String paymentType = itemAutoPayments.getPaymentType();
        // Only the exact strings "one-time payment" and "every week" get their own labels; any
        // other value, including null, falls through to the every_month text.
        boolean areEqual = Objects.equals(paymentType, "one-time payment");
        Context context = this.context;
        if (areEqual) {
            String string = context.getResources().getString(R.string.one_time);
            itemAutoPaymentsBinding.tvTypeAutoPayments.setText(string);
        } else if (Objects.equals(paymentType, "every week")) {
            String string2 = context.getResources().getString(R.string.every_week);
            itemAutoPaymentsBinding.tvTypeAutoPayments.setText(string2);
        } else {
            String string3 = context.getResources().getString(R.string.every_month);
            itemAutoPaymentsBinding.tvTypeAutoPayments.setText(string3);
        }
        // Listeners are created again on every bind, so each one carries the item now at this
        // position.
        itemAutoPaymentsBinding.rootCard.setOnClickListener(new DispatchingClickListener(itemAutoPayments, 16, this));
        String firstTransDate = itemAutoPayments.getFirstTransDate();
        // The string is read as UTC and shown in the device time zone;
        // the quoted 'Z' is matched as a plain letter.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A ParseException is swallowed, leaving parse null, so the date text below becomes empty
        // instead of the bind failing.
        Date parse = null;
        try {
            parse = simpleDateFormat.parse(firstTransDate);
        } catch (ParseException unused) {
        }
        String str;
        if (parse != null) {
            // The date is shown as day, short month, year and 24-hour time in the device locale
            // and time zone; for example, a stored 10:00:00.000 in UTC appears as 15:00 on a
            // device set to UTC+5.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            str = simpleDateFormat2.format(parse);
        } else {
            str = "";
        }
        itemAutoPaymentsBinding.tvDateAutoPayment.setText(str);
        // The more icon's listener also receives the holder, unlike the card listener, which gets
        // only the item and this adapter.
        itemAutoPaymentsBinding.imgMore.setOnClickListener(new ClickActionListener(this, itemAutoPayments, autoPaymentViewHolder, 21));
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int i) {
        ItemAutoPaymentsBinding itemAutoPaymentsBinding = ItemAutoPaymentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AutoPaymentViewHolder(itemAutoPaymentsBinding);
    }

    @Override
    public final int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position gets its own view type, so the recycled pool hands a holder back only to
        // the position it was created for.
        return i;
    }
}
