/*
 * Feeds the direction search list from a list of FlyDirectionData that it owns. setItems diffs the
 * new data against the current list, swaps the contents and lets DiffUtil report the changes.
 * getItemViewType picks each row's layout, and onCreateViewHolder inflates a city row for type 0
 * or an airport row for type 1. onBindViewHolder fills the texts, attaches a DispatchClickListener
 * carrying the holder and item, and decides from the following item whether the row's divider is
 * drawn.
 */
package app.flight.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.z1_2;

import kotlin.collections.CollectionsKt;

import tj.humo.databinding.ItemFlyDirectionAirportsBinding;
import tj.humo.databinding.ItemFlyDirectionCityBinding;
import app.ui.DispatchClickListener;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlyDirectionAdapter extends RecyclerView.Adapter<z1_2> {
    /**
     * Backing list read by every callback; setItems replaces its contents in place, so the same
     * list object is kept for the adapter's lifetime.
     */
    public final ArrayList<FlyDirectionData> items;
    /**
     * Selection callback handed unchanged to each holder created in onCreateViewHolder.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public FlyDirectionAdapter(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type goes through StringBuilderUtils.ordinal, whose result must be 0 or 1 or
        // onCreateViewHolder throws for this row.
        return app.task.runner.StringBuilderUtils.ordinal(this.items.get(position).type);
    }

    @Override
    public void onBindViewHolder(z1_2 holder, int position) {
        DirectionViewHolder viewHolder = (DirectionViewHolder) holder;
        ArrayList<FlyDirectionData> items = this.items;
        FlyDirectionData flyDirectionData = items.get(position);
        int nextPosition = position + 1;
        // getOrNull returns null past the end, so the last row sees type 0 for its successor and
        // keeps its divider.
        FlyDirectionData nextItem = CollectionsKt.getOrNull(items, nextPosition);
        int visible = 0;
        int nextType = nextItem != null ? nextItem.type : 0;
        int showLine = 1;
        // Hide the divider when the next row is an airport
        check: {
            if (nextType == 2) {
                FlyDirectionData current = CollectionsKt.getOrNull(items, position);
                if ((current != null ? current.type : 0) == 1) {
                    showLine = 0;
                    break check;
                }
            }
            FlyDirectionData following = CollectionsKt.getOrNull(items, nextPosition);
            if ((following != null ? following.type : 0) == 2) {
                FlyDirectionData current = CollectionsKt.getOrNull(items, position);
                if ((current != null ? current.type : 0) == 2) {
                    showLine = 0;
                }
            }
        }
        if (viewHolder instanceof CityViewHolder) {
            CityViewHolder cityViewHolder = (CityViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(flyDirectionData, "item");
            ItemFlyDirectionCityBinding itemFlyDirectionCityBinding = cityViewHolder.binding;
            // The click listener is rebuilt on every bind, so a recycled holder carries the item
            // now at this position rather than an old one.
            itemFlyDirectionCityBinding.rootView.setOnClickListener(new DispatchClickListener(cityViewHolder, 16, flyDirectionData));
            itemFlyDirectionCityBinding.cityView.setText(flyDirectionData.name);
            itemFlyDirectionCityBinding.codeView.setText(flyDirectionData.code);
            itemFlyDirectionCityBinding.countryView.setText(flyDirectionData.country);
            View line = itemFlyDirectionCityBinding.lineView;
            Intrinsics.checkNotNullExpressionValue(line, "bindingCity.line");
            // 8 is View.GONE and 0 is View.VISIBLE, so a hidden divider also gives up its layout
            // space.
            line.setVisibility(showLine == 0 ? 8 : visible);
        } else if (viewHolder instanceof AirportViewHolder) {
            AirportViewHolder airportViewHolder = (AirportViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(flyDirectionData, "item");
            ItemFlyDirectionAirportsBinding itemFlyDirectionAirportsBinding = airportViewHolder.binding;
            itemFlyDirectionAirportsBinding.buttonRoot.setOnClickListener(new DispatchClickListener(airportViewHolder, 15, flyDirectionData));
            itemFlyDirectionAirportsBinding.cityView.setText(flyDirectionData.name);
            itemFlyDirectionAirportsBinding.codeView.setText(flyDirectionData.code);
            View line2 = itemFlyDirectionAirportsBinding.lineView;
            Intrinsics.checkNotNullExpressionValue(line2, "bindingAirport.line");
            line2.setVisibility(showLine == 0 ? 8 : visible);
        }
    }

    @Override
    public z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // These codes must match what getItemViewType returns; any other value throws
        // IllegalArgumentException.
        if (viewType == 0) {
            ItemFlyDirectionCityBinding inflate = ItemFlyDirectionCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …lse\n                    )");
            return new CityViewHolder(inflate, this.listener);
        } else if (viewType == 1) {
            ItemFlyDirectionAirportsBinding inflate2 = ItemFlyDirectionAirportsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …lse\n                    )");
            return new AirportViewHolder(inflate2, this.listener);
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    public final void setItems(List<FlyDirectionData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<FlyDirectionData> items = this.items;
        // calculateDiff runs synchronously, so it compares against the old contents before clear
        // and addAll replace them. The updates are dispatched only after items holds the new data,
        // which keeps getItemCount consistent with the notifications.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new FlyListDiffCallback(0, items, data));
        items.clear();
        items.addAll(data);
        calculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
