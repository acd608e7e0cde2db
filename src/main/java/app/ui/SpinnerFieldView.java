/*
 * Shows a product field as a title over a vertical list of its values-range options, one of which
 * is always marked as selected. The constructor picks the initial entry: the one whose id, as
 * text, equals the field's default value, or else the first. It then builds a TablePickerAdapter
 * over the list, makes this view the adapter's click listener and marks the initial position. Each
 * click comes back through onRangeSelected, which stores the entry and forwards it to an optional
 * outside listener. getValue then reports the stored entry's value or id, depending on sendValue.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.callbacks.RangeCallback;
import app.callbacks.ValueProvider;
import app.dispatch.ViewUtils;
import formatting.AmountFormatter;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerFieldView extends LinearLayout implements ValueProvider, RangeCallback {
    /**
     * Set in the constructor only when the field has a values range; until then getAdapter throws
     * UninitializedPropertyAccessException.
     */
    public TablePickerAdapter adapter;
    /**
     * When true, getValue reports the entry's value text, otherwise its id. It starts from the
     * field's list setting and may be changed later.
     */
    public boolean sendValue;
    public app.callbacks.RangeCallback itemClickListener;
    /**
     * Unset until the constructor finds a values range, so getValue and getSelectedItem throw for
     * a field without one.
     */
    public ValuesRange selectedItem;

    // A range is always selected, so this field never fails validation.
    @Override
    public final boolean isValid() {
        return true;
    }

    /**
     * num is an optional icon resource for the adapter's selected row, and i is the mask of
     * omitted arguments.
     */
    public SpinnerFieldView(Context context, ItemProductField itemProductField, Integer num, int i) {
        super(context, (AttributeSet) null, 0);
        Object obj;
        // Bit 4 of the defaults mask means the icon argument was left out.
        if ((i & 4) != 0) {
            num = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemProductField, "item");
        setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ViewUtils.dpToPx(this, 28);
        setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        layoutParams2.setMarginStart(ViewUtils.dpToPx(this, 16));
        textView.setLayoutParams(layoutParams2);
        textView.setText(itemProductField.getTitle());
        textView.setTextColor(g7.m_2.i0(context, R.attr.text_color_primary));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        AmountFormatter.setFont(textView, R.font.inter_medium);
        addView(textView);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.topMargin = ViewUtils.dpToPx(this, 28);
        RecyclerView recyclerView = new RecyclerView(context, (AttributeSet) null);
        recyclerView.setPadding(ViewUtils.dpToPx(this, 16), 0, ViewUtils.dpToPx(this, 16), 0);
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutParams(layoutParams3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.sendValue = itemProductField.getList().getSendValue();
        List<ValuesRange> valuesRange = itemProductField.getList().getValuesRange();
        if (valuesRange != null) {
            Iterator<ValuesRange> it = valuesRange.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Ids are compared as text, so an entry with id 3 matches a default value of "3".
                // A null default matches nothing, since String.valueOf never returns null.
                if (Intrinsics.areEqual(String.valueOf(((ValuesRange) obj).getId()), itemProductField.getDefaultValue())) {
                    break;
                }
            }
            ValuesRange valuesRange2 = (ValuesRange) obj;
            // Falls back to the first entry; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            setSelectedItem(valuesRange2 == null ? valuesRange.get(0) : valuesRange2);
            // indexOf returns the first equal entry, so with duplicate entries the marked row can
            // come before the matched one.
            int indexOf = valuesRange.indexOf(getSelectedItem());
            setAdapter(new TablePickerAdapter(valuesRange, itemProductField.getList().getShowValue(), context));
            TablePickerAdapter adapter = getAdapter();
            adapter.getClass();
            // Routes the adapter's clicks to onRangeSelected on this view.
            adapter.itemClickListener = this;
            if (num != null) {
                int intValue = num.intValue();
                getAdapter().selectedIconRes = intValue;
            }
            recyclerView.setAdapter(getAdapter());
            // Needs the adapter set first, because setDefaultPosition reads it through getAdapter.
            setDefaultPosition(indexOf);
            addView(recyclerView);
        }
    }

    public final void setAdapter(TablePickerAdapter tablePickerAdapter) {
        Intrinsics.checkNotNullParameter(tablePickerAdapter, "<set-?>");
        this.adapter = tablePickerAdapter;
    }

    public final TablePickerAdapter getAdapter() {
        TablePickerAdapter tablePickerAdapter = this.adapter;
        if (tablePickerAdapter != null) {
            return tablePickerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setSelectedItem(ValuesRange valuesRange) {
        Intrinsics.checkNotNullParameter(valuesRange, "<set-?>");
        this.selectedItem = valuesRange;
    }

    public final ValuesRange getSelectedItem() {
        ValuesRange valuesRange = this.selectedItem;
        if (valuesRange != null) {
            return valuesRange;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
        throw null;
    }

    @Override
    public String getValue() {
        String str;
        if (this.sendValue) {
            str = getSelectedItem().getValue();
        } else {
            str = String.valueOf(getSelectedItem().getId());
        }
        return str;
    }

    @Override
    public final void onRangeSelected(ValuesRange valuesRange) {
        Intrinsics.checkNotNullParameter(valuesRange, "item");
        // The selection is stored before the outside listener runs, so that listener can call
        // getValue and see the new entry.
        setSelectedItem(valuesRange);
        app.callbacks.RangeCallback rangeCallback = this.itemClickListener;
        if (rangeCallback != null) {
            rangeCallback.onRangeSelected(valuesRange);
        }
    }

    public final void setDefaultPosition(int i) {
        // Changes only the adapter's marked position and refreshes it. selectedItem is left as it
        // is, so callers keep the two in step themselves.
        TablePickerAdapter adapter = getAdapter();
        adapter.selectedPosition = i;
        adapter.refresh();
    }

    public final void setSendValue(boolean z) {
        this.sendValue = z;
    }

    public final void setItemClickListener(app.callbacks.RangeCallback rangeCallback) {
        this.itemClickListener = rangeCallback;
    }
}
