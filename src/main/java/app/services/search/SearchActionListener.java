/*
 * Click handler for the search screen that, depending on the action id it was built with, either
 * finishes the given SearchActivity or empties its search text field.
 */
package app.services.search;

import android.view.View;

import app.dispatch.Intrinsics;
import tj.humo.databinding.ActivitySearchBinding;
import tj.humo.ui.payment.search_services.SearchActivity;

public final class SearchActionListener implements View.OnClickListener {
    // 0 closes the screen, any other value clears the search field
    public final int actionId;
    public final SearchActivity activity;

    public SearchActionListener(SearchActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SearchActivity searchActivity = this.activity;
        // Only action 0 closes the screen; every other id, not just 1, falls into the clearing
        // branch.
        switch (i) {
            case 0:
                int i2 = SearchActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                searchActivity.finish();
                break;
            default:
                int i3 = SearchActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // The binding is read from the activity at click time; if it was never set, an
                // uninitialized-property exception is thrown instead of clearing.
                ActivitySearchBinding activitySearchBinding = searchActivity.binding;
                if (activitySearchBinding != null) {
                    activitySearchBinding.etSearch.getText().clear();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
