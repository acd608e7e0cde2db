/*
 * Handles two buttons of the pharmacy filter screen: actionId 0 pops the back stack, and any other
 * id opens the filter bottom sheet.
 */
package app.pharmacy;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterBottomSheet;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment;

public final class PharmacyFilterFragmentClickListener implements View.OnClickListener {
    public final PharmacyFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        PharmacyFilterFragment this$0 = this.fragment;
        switch(actionId) {
         case 0: {
                    int i = PharmacyFilterFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // popBackStack is called on the object that d_2.r returns for this fragment.
                    com.bumptech.glide.d_2.r(this$0).popBackStack();
                    break;
                }
     default: {
                    int i2 = PharmacyFilterFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    PharmacyFilterBottomSheet pharmacyFilterBottomSheet = new PharmacyFilterBottomSheet(new PharmacyFilterFragmentCallback(this$0, 0));
                    Bundle bundle = new Bundle();
                    // is_category false is set as an argument before show, so it is already in
                    // place when the sheet reads its arguments.
                    bundle.putBoolean("is_category", false);
                    pharmacyFilterBottomSheet.setArguments(bundle);
                    // The sheet is shown through the parent fragment manager under a fixed tag.
                    pharmacyFilterBottomSheet.show(this$0.getParentFragmentManager(), "PharmacyFilterBottomSheet");
                    break;
                }
        }
    }
    public final int actionId;

    public PharmacyFilterFragmentClickListener(PharmacyFilterFragment pharmacyFilterFragment, int i) {
        this.actionId = i;
        this.fragment = pharmacyFilterFragment;
    }

}
