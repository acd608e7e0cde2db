/*
 * Handles every click on the pharmacy filter bottom sheet through one listener class, with
 * actionId choosing the branch: 0 dismisses the sheet, 1 empties the search field, 2 empties the
 * price and search fields, 3 to 5 pick one of three sort rows, and any other id applies the
 * filter. The sort branches write the sheet's sortOrder and sortBy fields. The apply branch reads
 * those fields along with the sheet's minPrice and maxPrice, so it sends whatever earlier clicks
 * and edits left there. Each branch fetches the binding anew and fails fast when it is null, so it
 * must run only while the sheet's view exists.
 */
package app.pharmacy;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import app.dialogs.DialogHelper;
import app.helpers.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.BottomSheetPharmacyFilterBinding;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterBottomSheet;
import tj.humo.online.R;

/**
 * One instance is created per control, and its pair of sheet and actionId fixes what that control
 * does for its whole life.
 */
public final class FilterSheetClickListener implements View.OnClickListener {
    /**
     * Sheet whose binding, view model and sort and price fields the branches read or write.
     */
    public final PharmacyFilterBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        PharmacyFilterBottomSheet this$0 = this.sheet;
        // Ids 0 to 5 have their own cases, and any other int, negative ones included, reaches the
        // apply branch in default.
        switch (this.actionId) {
         case 0: {
                    int i = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // getDialog() can return null when the sheet is not showing as a dialog, so
                    // dismiss is guarded rather than called directly.
                    Dialog dialog = this$0.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                }
       case 1: {
                    int i2 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding = this$0.get_binding();
                    // checkNotNull throws NullPointerException if the view binding is already
                    // gone, for example when a click arrives after the view is torn down.
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding);
                    bottomSheetPharmacyFilterBinding.etSearch.getText().clear();
                    // The view model's copy of the search text is reset along with the field, so a
                    // later query does not keep using the old text.
                    this$0.getViewModel().filterUserText = "";
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding2 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding2);
                    // INVISIBLE, not GONE, hides the clear icon but keeps its space, so the search
                    // row does not shift.
                    bottomSheetPharmacyFilterBinding2.imgClear.setVisibility(View.INVISIBLE);
                    break;
                }
       case 2: {
                    int i3 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // The keyboard is hidden first, since one of the fields being cleared may
                    // still have focus.
                    KeyboardUtils.hideSoftKeyboard(this$0.requireActivity());
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding3 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding3);
                    Editable text = bottomSheetPharmacyFilterBinding3.etTextFrom.getText();
                    // getText() is checked for null before clear() is called on it.
                    if (text != null) {
                        text.clear();
                    }
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding4 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding4);
                    Editable text2 = bottomSheetPharmacyFilterBinding4.etTextBefore.getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    // Together with clearing etSearch below, this resets the stored search text as
                    // well as both price fields in one tap.
                    this$0.getViewModel().filterUserText = "";
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding5 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding5);
                    bottomSheetPharmacyFilterBinding5.etSearch.setText("");
                    break;
                }
       case 3: {
                    int i4 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding6 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding6);
                    // The chosen row gets the grey50 theme colour and its check icon, while the
                    // other two rows get the transparent colour and hidden icons, so after any of
                    // cases 3 to 5 exactly one row looks selected.
                    int colorFromAttrs = DialogHelper.resolveColor(this$0, R.attr.grey50);
                    bottomSheetPharmacyFilterBinding6.rlPopularity.setBackgroundColor(colorFromAttrs);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding7 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding7);
                    bottomSheetPharmacyFilterBinding7.ivAddPopularity.setVisibility(View.VISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding8 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding8);
                    int colorFromAttrs2 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding8.rlASC.setBackgroundColor(colorFromAttrs2);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding9 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding9);
                    bottomSheetPharmacyFilterBinding9.ivAddASC.setVisibility(View.INVISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding10 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding10);
                    int colorFromAttrs3 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding10.rlDESC.setBackgroundColor(colorFromAttrs3);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding11 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding11);
                    bottomSheetPharmacyFilterBinding11.ivAddDESC.setVisibility(View.INVISIBLE);
                    // Popularity sort is recorded as order desc with sortBy popularity, and these
                    // two fields are what the apply branch later passes to the listener.
                    this$0.sortOrder = "desc";
                    this$0.sortBy = "popularity";
                    break;
                }
       case 4: {
                    int i5 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding12 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding12);
                    int colorFromAttrs4 = DialogHelper.resolveColor(this$0, R.attr.grey50);
                    bottomSheetPharmacyFilterBinding12.rlASC.setBackgroundColor(colorFromAttrs4);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding13 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding13);
                    bottomSheetPharmacyFilterBinding13.ivAddASC.setVisibility(View.VISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding14 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding14);
                    int colorFromAttrs5 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding14.rlPopularity.setBackgroundColor(colorFromAttrs5);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding15 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding15);
                    bottomSheetPharmacyFilterBinding15.ivAddPopularity.setVisibility(View.INVISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding16 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding16);
                    int colorFromAttrs6 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding16.rlDESC.setBackgroundColor(colorFromAttrs6);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding17 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding17);
                    bottomSheetPharmacyFilterBinding17.ivAddDESC.setVisibility(View.INVISIBLE);
                    // This row sets order asc with an empty sortBy, replacing a popularity choice
                    // made earlier.
                    this$0.sortOrder = "asc";
                    this$0.sortBy = "";
                    break;
                }
       case 5: {
                    int i6 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding18 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding18);
                    int colorFromAttrs7 = DialogHelper.resolveColor(this$0, R.attr.grey50);
                    bottomSheetPharmacyFilterBinding18.rlDESC.setBackgroundColor(colorFromAttrs7);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding19 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding19);
                    bottomSheetPharmacyFilterBinding19.ivAddDESC.setVisibility(View.VISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding20 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding20);
                    int colorFromAttrs8 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding20.rlPopularity.setBackgroundColor(colorFromAttrs8);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding21 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding21);
                    bottomSheetPharmacyFilterBinding21.ivAddPopularity.setVisibility(View.INVISIBLE);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding22 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding22);
                    int colorFromAttrs9 = DialogHelper.resolveColor(this$0, R.attr.transparent_color);
                    bottomSheetPharmacyFilterBinding22.rlASC.setBackgroundColor(colorFromAttrs9);
                    BottomSheetPharmacyFilterBinding bottomSheetPharmacyFilterBinding23 = this$0.get_binding();
                    Intrinsics.checkNotNull(bottomSheetPharmacyFilterBinding23);
                    bottomSheetPharmacyFilterBinding23.ivAddASC.setVisibility(View.INVISIBLE);
                    // Example: tapping this row after the popularity row turns rlDESC grey, shows
                    // ivAddDESC, hides ivAddPopularity, keeps sortOrder desc and changes sortBy
                    // from popularity to empty.
                    this$0.sortOrder = "desc";
                    this$0.sortBy = "";
                    break;
                }
       default: {
                    int i7 = PharmacyFilterBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    KeyboardUtils.hideSoftKeyboard(this$0.requireActivity());
                    // Prices are copied into the view model before the sheet is dismissed and the
                    // listener runs, so whatever the listener triggers sees the new range.
                    this$0.getViewModel().minPrice = this$0.minPrice;
                    this$0.getViewModel().maxPrice = this$0.maxPrice;
                    Dialog dialog2 = this$0.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // The listener gets the sort pair as it stands now, so if no sort row was
                    // tapped it receives the values the sheet already held.
                    this$0.listener.invoke(this$0.sortOrder, this$0.sortBy);
                    break;
                }
        }
    }
    /**
     * Set once in the constructor and only read by the switch in onClick.
     */
    public final int actionId;

    public FilterSheetClickListener(PharmacyFilterBottomSheet sheet, int index) {
        this.actionId = index;
        this.sheet = sheet;
    }

}
