/*
 * Row holder for service entries in the item list dialog. It inflates item_services_identification
 * under the RecyclerView without attaching it and keeps the title, availability text and icon
 * views, found once. It also holds the ItemListDialogFragment so binding can read strings through
 * its context.
 */
package app.ui.limits;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;
import tj.humo.ui.limits.ItemListDialogFragment;

public final class ServiceViewHolder extends z1_2 {
    public final ItemListDialogFragment fragment;
    public final ImageView icon;
    public final TextView title;
    public final TextView availableText;

    public ServiceViewHolder(ItemListDialogFragment itemListDialogFragment, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        super(layoutInflater.inflate(R.layout.item_services_identification, recyclerView, false));
        // This parent check can only follow super(...), so inflate has already used recyclerView
        // when it runs.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.fragment = itemListDialogFragment;
        View view = this.itemView;
        View findViewById = view.findViewById(R.id.tvTitle);
        // Each lookup throws here if the inflated layout lacks the id.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvTitle)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvServiceAvailable);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvServiceAvailable)");
        this.availableText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imgService);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imgService)");
        this.icon = (ImageView) findViewById3;
    }
}
