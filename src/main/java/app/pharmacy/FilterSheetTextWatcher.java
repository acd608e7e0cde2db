/*
 * Turns typing in three fields of the pharmacy filter sheet into sheet and view model state, with
 * fieldId choosing the field: 0 parses the minimum price, 1 parses the maximum price, and any
 * other id tracks the search text and the clear icon. Only onTextChanged acts, and the other two
 * callbacks are empty.
 */
package app.pharmacy;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tj.humo.databinding.BottomSheetPharmacyFilterBinding;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterBottomSheet;

/**
 * One instance is attached per field, so the same class serves all three fields with different
 * ids.
 */
public final class FilterSheetTextWatcher implements TextWatcher {
    public final PharmacyFilterBottomSheet sheet;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int i2, int i3) {
        PharmacyFilterBottomSheet this$0 = this.sheet;
        // Ids 0 and 1 write the sheet's minPrice and maxPrice, which the apply branch of
        // FilterSheetClickListener copies into the view model.
        switch (this.fieldId) {
         case 0: {
                    if (charSequence != null) {
                        // An empty result counts as 0.0. A comma is taken as the decimal point; text
                        // that still does not parse (such as "." alone) keeps the previous minPrice.
                        String replace = charSequence.toString().replace(" ", "").replace(',', '.');
                        Double parsed = replace.length() == 0 ? Double.valueOf(0.0d) : StringsKt.toDoubleOrNull(replace);
                        if (parsed != null) this$0.minPrice = parsed;
                    }
                    break;
                }
       case 1: {
                    if (charSequence != null) {
                        String replace2 = charSequence.toString().replace(" ", "").replace(',', '.');
                        // Same rule as the minimum: empty gives 0.0, and a null sequence or text that
                        // does not parse keeps the old maxPrice.
                        Double parsed2 = replace2.length() == 0 ? Double.valueOf(0.0d) : StringsKt.toDoubleOrNull(replace2);
                        if (parsed2 != null) this$0.maxPrice = parsed2;
                    }
                    break;
                }
        default: {
                    // Null or empty text counts as no search, so the clear icon is hidden and the
                    // stored text becomes the empty string.
                    boolean z = charSequence != null && charSequence.length() > 0;
                    if (z) {
                        BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding = this$0.get_binding();
                        Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding);
                        bottomSheetPharmacyFilterBinding.imgClear.setVisibility(View.VISIBLE);
                        PharmacyViewModel viewModel = this$0.getViewModel();
                        // The text is stored as typed, spaces included, because no trimming
                        // happens here.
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
    /**
     * Chosen at construction, it selects the switch branch in onTextChanged.
     */
    public final int fieldId;

    public FilterSheetTextWatcher(PharmacyFilterBottomSheet sheet, int index) {
        this.fieldId = index;
        this.sheet = sheet;
    }
}
