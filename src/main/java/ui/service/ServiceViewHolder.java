/*
 * Shows one plain service in the services search list. It fills the row's name from the service
 * title and its icon from the image name, then sets a click handler that bundles the holder, the
 * code 25 and the data. The root helper checks the binding's root for null before super runs,
 * because no statement in the constructor may come before the super call.
 */
package ui.service;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.click.DispatchingClickListener;
import app.services.search.ServicesItemClickRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import tj.humo.databinding.ItemSearchServiceBinding;
import tj.humo.models.service.ServicesDataModel;

public final class ServiceViewHolder extends ServiceItemViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ItemSearchServiceBinding binding;
    public final Function1 listener;

    public ServiceViewHolder(ItemSearchServiceBinding itemSearchServiceBinding, ServicesItemClickRelay servicesItemClickRelay) {
        super(root(itemSearchServiceBinding));
        this.binding = itemSearchServiceBinding;
        this.listener = servicesItemClickRelay;
    }

    // Checks the root view before it is handed to the super constructor.
    private static LinearLayout root(ItemSearchServiceBinding binding) {
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public final void bind(ServicesDataModel servicesDataModel) {
        // Any ServicesDataModel other than ServiceData fails this cast with ClassCastException.
        ServicesDataModel.ServiceData data = (ServicesDataModel.ServiceData) servicesDataModel;
        Intrinsics.checkNotNullParameter(data, "");
        ItemSearchServiceBinding binding = this.binding;
        binding.serviceName.setText(data.getService().getTitle());
        ImageView imgCat = binding.imgCat;
        Intrinsics.checkNotNullExpressionValue(imgCat, "binding.imgCat");
        com.bumptech.glide.c_2.w(imgCat, data.getService().getImageName(), null);
        // Rebinding replaces the earlier listener, so the row never keeps the click target of a
        // previous item.
        binding.container.setOnClickListener(new DispatchingClickListener(this, 25, data));
    }
}
