/*
 * Shows a list of lifestyle, service and cashback entries, choosing a holder type per entry from
 * its model subclass and binding each holder by position. Every holder inflates the same item
 * layout and gets a ServicesItemClickRelay tagged with its view type.
 */
package app.services.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dispatch.Intrinsics;
import kotlin.jvm.functions.Function1;
import ui.service.CashbackViewHolder;
import ui.service.LifestyleViewHolder;
import service.SearchServiceViewHolder;
import ui.service.ServiceViewHolder;
import tj.humo.databinding.ItemSearchServiceBinding;
import tj.humo.models.service.ServicesDataModel;

public final class ServicesAdapter extends RecyclerView.Adapter {
    public Function1 onLifestyleClick;
    public Function1 onServiceClick;
    public Function1 onCashbackClick;
    public final List<ServicesDataModel> servicesList;

    public ServicesAdapter(List<ServicesDataModel> servicesList) {
        Intrinsics.checkNotNullParameter(servicesList, "servicesList");
        this.servicesList = servicesList;
    }

    /**
     * View types are 0 for lifestyle and 1 for service, and 2 for anything else, so any other
     * ServicesDataModel subclass is treated as a cashback row.
     */
    @Override
    public final int getItemViewType(int position) {
        ServicesDataModel servicesDataModel = this.servicesList.get(position);
        if (servicesDataModel instanceof ServicesDataModel.LifestyleServicesData) {
            return 0;
        }
        return servicesDataModel instanceof ServicesDataModel.ServiceData ? 1 : 2;
    }

    @Override
    public final int getItemCount() {
        return this.servicesList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made in onCreateViewHolder must be a SearchServiceViewHolder or this cast
        // throws; all three branches make the same bind call, and a holder of any other subtype is
        // left unbound.
        SearchServiceViewHolder serviceHolder = (SearchServiceViewHolder) holder;
        ServicesDataModel servicesDataModel = this.servicesList.get(position);
        if (serviceHolder instanceof ServiceViewHolder) {
            serviceHolder.bind(servicesDataModel);
        } else if (serviceHolder instanceof CashbackViewHolder) {
            serviceHolder.bind(servicesDataModel);
        } else if (serviceHolder instanceof LifestyleViewHolder) {
            serviceHolder.bind(servicesDataModel);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSearchServiceBinding binding = ItemSearchServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // The number given to each relay matches the view type it serves.
        if (viewType == 0) {
            return new LifestyleViewHolder(binding, new ServicesItemClickRelay(this, 0));
        }
        if (viewType == 1) {
            return new ServiceViewHolder(binding, new ServicesItemClickRelay(this, 1));
        }
        if (viewType == 2) {
            return new CashbackViewHolder(binding, new ServicesItemClickRelay(this, 2));
        }
        // Only reached for a view type this adapter never returns from getItemViewType.
        throw new IllegalArgumentException("Error creating view holder");
    }
}
