/*
 * A single click listener with two behaviours chosen by mode. Mode 0 pops the navigation back
 * stack of the fragment, and any other value empties the search field and sets the view model's
 * query to an empty string.
 */
package app.ui.click;

import android.view.View;

import app.dispatch.Intrinsics;

import tj.humo.databinding.FragmentPharmacyCategoriesBinding;
import tj.humo.lifestyle.pharmacy.category.PharmacyCategoriesFragment;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Mode 0 goes back; every other value clears the search.
     */
    public final int mode;
    public final PharmacyCategoriesFragment fragment;

    public CategoryClickListener(PharmacyCategoriesFragment pharmacyCategoriesFragment, int i) {
        this.mode = i;
        this.fragment = pharmacyCategoriesFragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.mode) {
            case 0:
                int backDefault = PharmacyCategoriesFragment.DEFAULT_VALUE;
                PharmacyCategoriesFragment target = this.fragment;
                Intrinsics.checkNotNullParameter(target, "this$0");
                com.bumptech.glide.d_2.r(target).popBackStack();
                return;
            default:
                int clearDefault = PharmacyCategoriesFragment.DEFAULT_VALUE;
                // The fragment's binding must be non-null here, which holds only while its view
                // exists, or checkNotNull throws.
                PharmacyCategoriesFragment searchFragment = this.fragment;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                FragmentPharmacyCategoriesBinding fragmentPharmacyCategoriesBinding = searchFragment.binding;
                Intrinsics.checkNotNull(fragmentPharmacyCategoriesBinding);
                // The field and the view model's query are both emptied, so the text on screen and
                // the active query stay in step.
                fragmentPharmacyCategoriesBinding.etSearch.getText().clear();
                searchFragment.getViewModel().setQuery("");
                return;
        }
    }
}
