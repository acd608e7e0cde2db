/*
 * Handles three clicks on the cashback filter screen, picked by the action index given at
 * construction. Actions 0 and 1 run the same steps. When the activity's InputMethodManager reports
 * that an editor is accepting text, the soft keyboard is toggled, and then the activity finishes.
 * Any other index clears the text of the etSearch field in place. Each path reads an activity
 * field that must already be set, imm or binding, and stops with an exception when that field is
 * null.
 */
package app.cashback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.dispatch.Intrinsics;
import tj.humo.databinding.ActivityFilterCashbacksBinding;
import tj.humo.ui.cashback.FilterCashbacksActivity;

public final class FilterCashbacksClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 close the screen, and any other value clears the search
     * field.
     */
    public final int action;
    public final FilterCashbacksActivity activity;

    public FilterCashbacksClickListener(FilterCashbacksActivity filterCashbacksActivity, int i) {
        this.action = i;
        this.activity = filterCashbacksActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FilterCashbacksActivity filterCashbacksActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FilterCashbacksActivity.initialState;
                Intrinsics.checkNotNullParameter(filterCashbacksActivity, "this$0");
                InputMethodManager inputMethodManager = filterCashbacksActivity.imm;
                if (inputMethodManager != null) {
                    // The keyboard is toggled only while an editor takes input, so when nothing is
                    // accepting text there is no toggle call before finishing.
                    if (inputMethodManager.isAcceptingText()) {
                        InputMethodManager inputMethodManager2 = filterCashbacksActivity.imm;
                        if (inputMethodManager2 != null) {
                            inputMethodManager2.toggleSoftInput(1, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imm");
                            throw null;
                        }
                    }
                    // finish runs after the toggle, and it also runs when no editor was accepting
                    // text.
                    filterCashbacksActivity.finish();
                    return;
                }
                // Reached when imm is null; in that case the activity is not finished.
                Intrinsics.throwUninitializedPropertyAccessException("imm");
                throw null;
            case 1:
                int i3 = FilterCashbacksActivity.initialState;
                Intrinsics.checkNotNullParameter(filterCashbacksActivity, "this$0");
                InputMethodManager inputMethodManager3 = filterCashbacksActivity.imm;
                if (inputMethodManager3 != null) {
                    if (inputMethodManager3.isAcceptingText()) {
                        InputMethodManager inputMethodManager4 = filterCashbacksActivity.imm;
                        if (inputMethodManager4 != null) {
                            inputMethodManager4.toggleSoftInput(1, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imm");
                            throw null;
                        }
                    }
                    filterCashbacksActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imm");
                throw null;
            default:
                int i4 = FilterCashbacksActivity.initialState;
                Intrinsics.checkNotNullParameter(filterCashbacksActivity, "this$0");
                ActivityFilterCashbacksBinding activityFilterCashbacksBinding = filterCashbacksActivity.binding;
                if (activityFilterCashbacksBinding != null) {
                    // Clears the existing Editable in place rather than setting a new text object.
                    activityFilterCashbacksBinding.etSearch.getText().clear();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
