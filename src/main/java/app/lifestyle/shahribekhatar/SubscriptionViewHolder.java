/*
 * Row holder for one vehicle subscription. It shows the plate, the phone, a tariff line with the
 * end date and an action button whose label depends on whether the subscription has expired.
 */
package app.lifestyle.shahribekhatar;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.Intrinsics;

import app.ui.click.SwitchClickListener;

import tj.humo.databinding.ItemShahriBekhatarSubBinding;

import tj.humo.lifestyle.models.SubscriptionShahriBekhatar;

import tj.humo.online.R;

public final class SubscriptionViewHolder extends BaseItemViewHolder {
    public static final int ITEM_VIEW_TYPE = 0;
    public final Context context;
    public final ItemShahriBekhatarSubBinding binding;

    public SubscriptionViewHolder(Context mContext, ItemShahriBekhatarSubBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        // The cast requires the layout root to be a LinearLayout; the check after it only asserts
        // non-null.
        LinearLayout root = (LinearLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.context = mContext;
        this.binding = binding;
    }

    @Override
    public final void bind(ListItem item) {
        // Only ShahriBekhatarItem is accepted; the adapter sends view type 1 to this holder.
        if (!(item instanceof ShahriBekhatarItem)) {
            throw new ClassCastException("class must be UICardsItem.Header");
        }
        ItemShahriBekhatarSubBinding binding = this.binding;
        TextView carNumber = binding.carNumber;
        SubscriptionShahriBekhatar subscription = ((ShahriBekhatarItem) item).tag;
        carNumber.setText(subscription.getVehicle_plate());
        String phone = subscription.getPhone();
        binding.phoneNumber.setText(phone);
        // The line is the title, then ", до ", then two renderings of date_end, each read with the
        // pattern "yyyy-MM-dd HH:mm:ss", so date_end must be in that form.
        String tariffText = subscription.getTitle() + ", до "
                + com.bumptech.glide.d_2.u(subscription.getDate_end(), 0, "yyyy-MM-dd HH:mm:ss", 1) + ", "
                + com.bumptech.glide.d_2.A(subscription.getDate_end(), "yyyy-MM-dd HH:mm:ss");
        binding.tariffText.setText(tariffText);
        boolean expired = subscription.getExpired();
        Context context = this.context;
        TextView subscriptionButton = binding.subscription;
        // An active subscription offers viewing fines, and an expired one offers renewal.
        if (!expired) {
            subscriptionButton.setText(context.getString(R.string.view_fines));
        } else {
            subscriptionButton.setText(context.getString(R.string.renew_subscription));
        }
        // The listener is rebuilt on every bind with the current item, so a recycled holder never
        // acts on the item it showed before.
        subscriptionButton.setOnClickListener(new SwitchClickListener(this, 2, item));
    }
}
