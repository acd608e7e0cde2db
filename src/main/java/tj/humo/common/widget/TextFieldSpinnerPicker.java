/*
 * Shows a field's ranges as a horizontal RecyclerView under a title, with error text below. setup
 * rebuilds all children from an ItemProductField and selects the range whose id matches the
 * default, or else the first one. The adapter reports taps to onRangeSelected, which stores the
 * choice, hides the error and notifies the picker listener. getValue then returns the selected
 * range's value or its id, depending on the list's sendValue flag.
 */
package tj.humo.common.widget;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static helpers.ViewUtils.dp;

import resources.FontResources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RangeCallback;
import app.callbacks.ValueProvider;

import pickers.PickerSelectionListener;
import app.ui.SpinnerPickerAdapter;

import app.dispatch.Intrinsics;
import helpers.ViewUtils;

import java.util.Objects;

import formatting.AmountFormatter;

import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import app.deposit.navigation.DepositPersonalInformationRef;

@SuppressLint("ViewConstructor")
public final class TextFieldSpinnerPicker extends LinearLayout implements ValueProvider, RangeCallback {

    public SpinnerPickerAdapter adapter;

    public PickerSelectionListener onPickerSelectedListener;

    public ValuesRange selectedItem;

    public boolean sendValue;

    public TextView tvError;

    public TextFieldSpinnerPicker(Context context, AttributeSet attrs) {
        // Mask 4 leaves the bit with value 2 clear, so the given attrs reach the superclass.
        this(4, context, attrs);
    }
    public TextFieldSpinnerPicker(Context context) { this(context, null); }

    public TextFieldSpinnerPicker(int mask, Context context, AttributeSet attrs) {
        // Bit 2 of the mask means no attribute set was passed
        super(context, (mask & 2) != 0 ? null : attrs, 0);

        setOrientation(LinearLayout.VERTICAL);

        var lp = new LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // Sets the picker's own top spacing; setup leaves these params unchanged.
        lp.topMargin = dp(this, 16);
        setLayoutParams(lp);
    }

    @Override
    public boolean isValid() {
        // Valid as soon as any range is selected, but this check never shows the error text
        // itself. A first setup selects a range whenever the list is non-empty.
        return selectedItem != null;
    }

    public void setup(@NonNull ItemProductField item) {
        var list = item.getList().getValuesRange();

        if (list != null && !list.isEmpty()) {
            // Provisional pick of the first range, which the default lookup below replaces.
            selectedItem = item.getList().getValuesRange().get(0);
        }

        // All children are rebuilt, so calling setup again replaces the title, list and error
        // views.
        removeAllViews();

        var p0 = new LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

        // Create title
        var tv = new TextView(getContext());
        p0.setMarginStart(dp(this, 16));
        tv.setLayoutParams(p0);

        tv.setText(item.getTitle());
        tv.setTextColor(Intrinsics.getThemeColor(getContext(), R.attr.text_color_secondary));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        AmountFormatter.setFont(tv, R.font.inter);

        addView(tv);

        // Create recycler view
        var height = ViewUtils.dp(TextFieldSpinnerPicker.this, 44);
        p0 = new LayoutParams(MATCH_PARENT, height);
        p0.topMargin = dp(this, 16);

        var rv = new RecyclerView(getContext(), null);
        rv.setPadding(dp(this, 8), 0, dp(this, 16), 0);
        rv.setClipToPadding(false);
        rv.setLayoutParams(p0);

        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        sendValue = item.getList().getSendValue();

        list = item.getList().getValuesRange();
        if (list != null && !list.isEmpty()) {

            // Find the value whose id matches the default value
            ValuesRange s = null;
            for (ValuesRange range : list) {
                // Here the default is compared with the id rendered as text, so id 3 matches
                // default "3" and a null default matches nothing.
                if (Objects.equals(String.valueOf(range.getId()), item.getDefaultValue())) {
                    s = range;
                    break;
                }
            }

            setSelectedItem(s != null ? s : list.get(0));

            // This position drives the adapter's highlighted item. It is always in range because
            // the selected item came from this list.
            var position = list.indexOf(getSelectedItem());

            setAdapter(new SpinnerPickerAdapter(getContext()));
            var spinnerAdapter = getAdapter();
            spinnerAdapter.items = list;
            spinnerAdapter.notifyDataSetChanged();

            getAdapter().listener = this;
            rv.setAdapter(getAdapter());

            // Must run after setAdapter, because it writes into the adapter.
            setDefaultPosition(position);

            // The RecyclerView is added only for a non-empty list; otherwise just the title and
            // error text show.
            addView(rv);
        }

        p0 = new LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // A new error view is created on every setup, and getTvError returns null before the first
        // call.
        tvError = new TextView(getContext());
        p0.topMargin = dp(this, 16);
        p0.setMarginStart(dp(this, 16));

        tvError.setLayoutParams(p0);

        tvError.setText(item.getTooltip());
        tvError.setTextColor(Intrinsics.getThemeColor(getContext(), R.attr.red500));
        tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tvError.setTypeface(FontResources.getFont(getContext(), R.font.inter_medium));

        tvError.setVisibility(GONE);

        addView(tvError);
    }

    public final SpinnerPickerAdapter getAdapter() {
        return adapter;
    }

    public final ValuesRange getSelectedItem() {
        return selectedItem;
    }

    public final boolean getSendValue() {
        return sendValue;
    }

    @Nullable
    public final TextView getTvError() {
        return tvError;
    }

    public final void setAdapter(@NonNull SpinnerPickerAdapter spinnerPickerAdapter) {
        adapter = spinnerPickerAdapter;
    }

    public final void setDefaultPosition(int position) {
        var adapter = getAdapter();
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    public final void setOnPickerSelectedListener(@NonNull PickerSelectionListener onSelectedListener) {
        onPickerSelectedListener = onSelectedListener;
    }

    /** Selects the entry whose value is text; notify also tells the listener. */
    public final void setText(Object text, boolean notify) {
        // The adapter is set only by setup with a non-empty list; without it there is nothing to
        // match.
        if (adapter == null || adapter.items == null) return;
        for (ValuesRange range : adapter.items) {
            // Matches by value as text: text 5 selects the range whose value is "5". The first
            // match wins, and no match leaves the selection unchanged.
            if (range.getValue().equals(String.valueOf(text))) {
                // Notifying goes through onRangeSelected, which also hides the error; otherwise
                // only the field changes. In both cases the adapter highlight moves next.
                if (notify) onRangeSelected(range); else setSelectedItem(range);
                setDefaultPosition(adapter.items.indexOf(range));
                return;
            }
        }
    }

    public final void setSelectedItem(@NonNull ValuesRange valuesRange) {
        selectedItem = valuesRange;
    }

    public final void setSendValue(boolean z) {
        sendValue = z;
    }

    public final void setTvError(@Nullable TextView textView) {
        tvError = textView;
    }

    @Override
    public String getValue() {
        var selectedItem = getSelectedItem();

        // sendValue, read from the list in setup, picks the raw value over the id as text, so id
        // 12 gives "12".
        return sendValue
                ? selectedItem.getValue()
                : String.valueOf(selectedItem.getId());
    }

    @Override
    public void onRangeSelected(@NonNull ValuesRange item) {
        // The adapter calls this as its listener. It clears any shown error and forwards the title
        // and value to the picker listener when one is set.
        setSelectedItem(item);

        if (tvError != null)
            tvError.setVisibility(GONE);

        PickerSelectionListener pickerSelectionListener = onPickerSelectedListener;
        if (pickerSelectionListener != null) {
            pickerSelectionListener.onPickerSelected(item.getTitle(), item.getValue());
        }
    }
}
