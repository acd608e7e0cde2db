/*
 * Writes text typed into the filter bottom sheet's fields into its state, with kind choosing the
 * target: the sheet's minimum or maximum price, or the view model's selectedCategory for any other
 * kind. Only onTextChanged acts, and each call handles the whole current text rather than just the
 * changed range. Both price fields share the same rules, so a change to one branch usually belongs
 * in the other.
 */
package app.bookshop.filter;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import tj.humo.databinding.BottomSheetBookshopFilterBinding;
import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BookShopFilterTextWatcher implements TextWatcher {
    // 0: minimum price, 1: maximum price, otherwise: search text
    public final int kind;
    public final BookShopFilterBottomSheet sheet;

    public BookShopFilterTextWatcher(BookShopFilterBottomSheet bookShopFilterBottomSheet, int i) {
        this.kind = i;
        this.sheet = bookShopFilterBottomSheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // d starts at 0.0, so clearing a price field sets that price to 0.0 instead of keeping the
        // old value.
        double d = 0.0d;
        boolean z = true;
        int i4 = this.kind;
        BookShopFilterBottomSheet bookShopFilterBottomSheet = this.sheet;
        switch (i4) {
            case 0:
                // Null text returns without touching minPrice.
                if (charSequence != null) {
                    // z stays true only for empty text, which skips parsing and stores the 0.0
                    // default.
                    if (charSequence.length() != 0) {
                        z = false;
                    }
                    if (!z) {
                        // Like the maximum price, the minimum is passed through d_2.R before it
                        // is parsed; text that does not parse (such as "." alone) keeps the old value.
                        Double parsed = StringsKt.toDoubleOrNull(com.bumptech.glide.d_2.R(charSequence.toString()));
                        if (parsed == null) {
                            return;
                        }
                        d = parsed;
                    }
                    bookShopFilterBottomSheet.minPrice = d;
                    return;
                }
                return;
            case 1:
                // Same rules as the minimum price: null changes nothing and empty text stores 0.0.
                if (charSequence != null) {
                    if (charSequence.length() != 0) {
                        z = false;
                    }
                    if (!z) {
                        // As with the minimum price, the maximum is passed through d_2.R before it
                        // is parsed; text that does not parse keeps the old value.
                        Double parsed2 = StringsKt.toDoubleOrNull(com.bumptech.glide.d_2.R(charSequence.toString()));
                        if (parsed2 == null) {
                            return;
                        }
                        d = parsed2;
                    }
                    bookShopFilterBottomSheet.maxPrice = d;
                    return;
                }
                return;
            default:
                // Null and empty text both take the clearing path below.
                boolean z2 = charSequence != null && charSequence.length() > 0;
                if (z2) {
                    BottomSheetBookshopFilterBinding bottomSheetBookshopFilterBinding = bookShopFilterBottomSheet.binding;
                    Intrinsics.checkNotNull(bottomSheetBookshopFilterBinding);
                    // The clear icon appears while there is text; the sheet's binding must be
                    // non-null whenever this field can change.
                    bottomSheetBookshopFilterBinding.clearImage.setVisibility(View.VISIBLE);
                    BookShopViewModel viewModel = bookShopFilterBottomSheet.getViewModel();
                    String charSequence2 = charSequence.toString();
                    Intrinsics.checkNotNullParameter(charSequence2, "<set-?>");
                    // Every keystroke overwrites selectedCategory with the full current text.
                    viewModel.selectedCategory = charSequence2;
                    return;
                }
                BottomSheetBookshopFilterBinding bottomSheetBookshopFilterBinding2 = bookShopFilterBottomSheet.binding;
                Intrinsics.checkNotNull(bottomSheetBookshopFilterBinding2);
                // INVISIBLE keeps the icon's space, and selectedCategory is reset to the empty
                // string rather than null.
                bottomSheetBookshopFilterBinding2.clearImage.setVisibility(View.INVISIBLE);
                bookShopFilterBottomSheet.getViewModel().selectedCategory = "";
                return;
        }
    }
}
