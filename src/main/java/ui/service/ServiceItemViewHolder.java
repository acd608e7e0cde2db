/*
 * Shared base for the search-row holders; it only passes the row's root view upward.
 */
package ui.service;

import android.view.View;

/** Other name of service.SearchServiceViewHolder. */
public abstract class ServiceItemViewHolder extends service.SearchServiceViewHolder {
    public ServiceItemViewHolder(View itemView) {
        super(itemView);
    }
}
