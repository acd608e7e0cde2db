package app.pharmacy;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.BottomSheetPharmacyFilterBinding;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterBottomSheet;

/**
 * One watcher class serves three fields. fieldId 0 writes minPrice, 1 writes maxPrice, and any
 * other id drives the search text and its clear icon.
 */
public final class FilterSheetTextWatcher implements TextWatcher {
    public final PharmacyFilterBottomSheet sheet;

    /**
     * Only onTextChanged reacts; the other two callbacks are intentionally empty.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int i2, int i3) {
        PharmacyFilterBottomSheet this$0 = this.sheet;
        switch (this.fieldId) {
         case 0: {
                    if (charSequence != null) {
                        // An empty result counts as 0.0. Any other text must parse as a double, or
                        // Double.parseDouble throws NumberFormatException.
                        String replace = charSequence.toString().replace(" ", "");
                        // A null sequence leaves the previous minPrice unchanged.
                        this$0.minPrice = replace.length() == 0 ? 0.0d : Double.parseDouble(replace);
                    }
                    break;
                }
       case 1: {
                    if (charSequence != null) {
                        String replace2 = charSequence.toString().replace(" ", "");
                        // Same rule as the minimum: empty gives 0.0, and a null sequence keeps the
                        // old maxPrice.
                        this$0.maxPrice = replace2.length() == 0 ? 0.0d : Double.parseDouble(replace2);
                    }
                    break;
                }
        default: {
                    // Null and empty text are handled alike. The icon is hidden and the stored
                    // text becomes "".
                    boolean z = charSequence != null && charSequence.length() > 0;
                    if (z) {
                        BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding = this$0.get_binding();
                        Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding);
                        bottomSheetPharmacyFilterBinding.imgClear.setVisibility(View.VISIBLE);
                        PharmacyViewModel viewModel = this$0.getViewModel();
                        String filterUserText = charSequence.toString();
                        Intrinsics.checkNotNullParameter(filterUserText, "<set-?>");
                        viewModel.filterUserText = filterUserText;
                    } else {
                        BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding2 = this$0.get_binding();
                        Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding2);
                        bottomSheetPharmacyFilterBinding2.imgClear.setVisibility(View.INVISIBLE);
                        this$0.getViewModel().filterUserText = "";
                    }
                    break;
                }
        }
    }
    public final int fieldId;

    public FilterSheetTextWatcher(PharmacyFilterBottomSheet sheet, int index) {
        this.fieldId = index;
        this.sheet = sheet;
    }
}
