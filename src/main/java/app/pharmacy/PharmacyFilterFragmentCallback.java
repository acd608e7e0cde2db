/*
 * Applies a sort choice from the filter sheet: invoke stores sortType and sortBy on the fragment,
 * updates the hint, then reapplies the view model's filter.
 */
package app.pharmacy;

import kotlin.jvm.functions.Function2;

import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment;

/** The filter sheet's apply: the chosen sort goes to the screen, its hint and the product filter. */
public final class PharmacyFilterFragmentCallback implements Function2<Object, Object, Object> {
    public final PharmacyFilterFragment fragment;
    public final int kind;

    public PharmacyFilterFragmentCallback(PharmacyFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sortType, Object sortBy) {
        PharmacyFilterFragment fragment = this.fragment;
        PharmacyViewModel viewModel = fragment.getViewModel();
        // Both arguments must be Strings or null, or these casts throw ClassCastException.
        fragment.setSortType((String) sortType);
        fragment.setSortBy((String) sortBy);
        // Hint and filter reuse the view model's current text and price range, so only the sort
        // changes.
        fragment.updateHint(viewModel.filterUserText, viewModel.minPrice, viewModel.maxPrice, (String) sortType, (String) sortBy);
        viewModel.applyFilter(viewModel.filterUserText, viewModel.minPrice, viewModel.maxPrice, (String) sortType, (String) sortBy);
        return kotlin.Unit.INSTANCE;
    }
}
