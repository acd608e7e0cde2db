/*
 * Shows favourite payments as cards. onCreateViewHolder inflates an ItemFavPaymentsBinding into a
 * FavPaymentHolder, and onBindViewHolder writes the item's name, account, service name, amount and
 * image. The card and the more icon get listeners that carry the item and this adapter.
 * FavPaymentEditListener and FavPaymentEditCallback later reach back into this adapter's context,
 * repository, listener and itemList to send an edit and refresh the row. The constructor also
 * prepares a non-cancelable progress dialog from custom_pbar_dialog.
 */
package app.payment;

import android.app.Dialog;
import android.content.Context;
import tj.humo.online.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import app.cart.ui.BookListCallbacks;
import app.click.DispatchingClickListener;
import app.dispatch.ViewUtils;
import app.text.AmountFormatter;
import app.network.ApiService;
import app.stories.UiCallbackLambda;
import app.ui.ClickActionListener;
import app.ui.ItemClickListener;
import tj.humo.databinding.ItemFavPaymentsBinding;
import tj.humo.models.payment.ItemFavPayments;

public final class FavPaymentsAdapter extends RecyclerView.Adapter<z1_2> {
    public final Context context;
    public final Dialog progress;
    public final ApiService repository;
    public final UiCallbackLambda callback;
    /**
     * Holds the BookListCallbacks from the constructor; the edit classes cast it back to
     * BookListCallbacks to call onUpdateStarted and onUpdateSucceeded.
     */
    public final ItemClickListener listener;
    /**
     * Shared by reference with FavPaymentEditCallback, which changes items in place by index
     * before calling notifyItemChanged.
     */
    public final List itemList;

    public FavPaymentsAdapter(List list, Context context, BookListCallbacks bookListCallbacks, ApiService repository, UiCallbackLambda lambda) {
        this.itemList = list;
        this.context = context;
        this.progress = new Dialog(context);
        this.progress.setContentView(R.layout.custom_pbar_dialog);
        this.progress.setCancelable(false);
        this.listener = bookListCallbacks;
        this.repository = repository;
        this.callback = lambda;
    }

    @Override
    public final void onBindViewHolder(z1_2 holder, int i) {
        FavPaymentHolder favPaymentHolder = (FavPaymentHolder) holder;
        ItemFavPayments itemFavPayments = (ItemFavPayments) this.itemList.get(i);
        ItemFavPaymentsBinding itemFavPaymentsBinding = favPaymentHolder.binding;
        CardView cardView = itemFavPaymentsBinding.rootView;
        ViewUtils.setElevation(cardView, 0.0f, 3);
        String modelName = itemFavPayments.getModelName();
        itemFavPaymentsBinding.tvNameFavPayment.setText(modelName);
        itemFavPaymentsBinding.tvToAccountFavPayment.setText(itemFavPayments.getAccount());
        itemFavPaymentsBinding.tvServiceNameFavPayments.setText(itemFavPayments.getServiceName());
        TextView textView = itemFavPaymentsBinding.tvAmountFavPayment;
        AmountFormatter.setAmount(textView, itemFavPayments.getAmount(), "с");
        AppCompatImageView appCompatImageView = itemFavPaymentsBinding.serviceImage;
        com.bumptech.glide.c_2.z(appCompatImageView, itemFavPayments.getImageName());
        // The card tap uses code 21; the more icon uses code 22 and also gets the holder, the type
        // FavPaymentEditListener takes to find the row index.
        cardView.setOnClickListener(new DispatchingClickListener(itemFavPayments, 21, this));
        itemFavPaymentsBinding.moreImage.setOnClickListener(new ClickActionListener(this, itemFavPayments, favPaymentHolder, 22));
    }

    @Override
    public final z1_2 onCreateViewHolder(ViewGroup parent, int i) {
        ItemFavPaymentsBinding itemFavPaymentsBinding = ItemFavPaymentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FavPaymentHolder(itemFavPaymentsBinding);
    }

    @Override
    public final int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // View type equals position, so a holder is reused only at the position it was created
        // for.
        return i;
    }
}
