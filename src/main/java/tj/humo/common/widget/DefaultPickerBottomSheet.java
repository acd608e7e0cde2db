/*
 * Bottom-sheet picker that lists the given items in a vertical RecyclerView through a
 * FieldPickerAdapter. The adapter receives the preselected id and the multi-select flag. Item
 * clicks go to a PickerSheetHolder built with this sheet. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package tj.humo.common.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RangeCallback;

import app.ui.PickerSheetHolder;
import app.ui.FieldPickerAdapter;

import app.dispatch.Intrinsics;

import java.util.List;

import tj.humo.base.BaseBottomSheet;
import tj.humo.databinding.BottomSheetDefaultPickerBinding;
import tj.humo.online.R;

public final class DefaultPickerBottomSheet extends BaseBottomSheet {

    /**
     * Public for callers to assign; it is not set by the code in this class.
     */
    public RangeCallback itemListener;
    public final List items;

    public final Long selectedId;
    public final boolean multiSelect;

    public BottomSheetDefaultPickerBinding binding;

    public DefaultPickerBottomSheet(Long selectedId, List list, boolean multiSelect) {
        this.items = list;
        this.selectedId = selectedId;
        this.multiSelect = multiSelect;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the sheet's theme.
        setStyle(0, R.style.CardsAccountsBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        binding = BottomSheetDefaultPickerBinding.inflate(layoutInflater, viewGroup, false);

        var recyclerView = binding != null ? binding.rvDefaultPicker : null;
        if (recyclerView != null) recyclerView.setHasFixedSize(true);

        var mRcvCategories = binding != null ? binding.rvDefaultPicker : null;
        if (mRcvCategories != null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this fails fast before the layout manager is built.
            requireContext();
            // Orientation 1 is vertical, and the list is not reversed.
            mRcvCategories.setLayoutManager(
                new LinearLayoutManager(
                    requireContext(), 1, false
                )
            );
        }
        var rcvCategories = binding != null ? binding.rvDefaultPicker : null;

        if (rcvCategories != null) {
            var adapter = new FieldPickerAdapter(
                selectedId, items, multiSelect
            );
            adapter.itemClickListener = new PickerSheetHolder(this);
            rcvCategories.setAdapter(adapter);
        }

        var rootView = binding;
        // Returns the inflated root. The null branch would apply only if inflation had left
        // binding unset.
        return rootView != null ? rootView.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        binding = null;
    }

}
