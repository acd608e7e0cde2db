/*
 * A row click makes its position the adapter's selection, redraws the list, then passes that row's
 * item as a ValuesRange to any listener set.
 */
package app.ui;

import android.view.View;

import tj.humo.models.product.ValuesRange;

/**
 * Row clicks of TablePickerAdapter (kind 1): the clicked row becomes the selection and the
 * adapter's listener gets its range.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final TablePickerAdapter adapter;
    public final int position;
    public final TablePickerViewHolder holder;
    public final int kind;

    public PositionClickListener(TablePickerAdapter adapter, int position, TablePickerViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // position is the value captured when the listener was made, not read from the holder at
        // click time.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onRangeSelected((ValuesRange) adapter.listItems.get(position));
        }
    }
}
