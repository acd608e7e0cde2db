package service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.models.service.ServicesDataModel;

/** A row of the service search results; each kind binds its own ServicesDataModel subtype. */
public abstract class SearchServiceViewHolder extends RecyclerView.ViewHolder {
    public SearchServiceViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ServicesDataModel servicesDataModel);
}
