package ui.service;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.models.service.ServicesDataModel;

public abstract class ServiceItemViewHolder extends RecyclerView.ViewHolder {

    public ServiceItemViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
    }

    public abstract void bind(ServicesDataModel servicesDataModel);
}
