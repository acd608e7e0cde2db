/*
 * One listener class serves several controls of AllCategoryCashbacksActivity, and the type fixed
 * at construction picks the action. Type 0 closes the activity, 1 hides the keyboard and swaps the
 * search container back for the toolbar, 2 empties the search field, and any other value opens
 * search. Types other than 0 read the activity's binding, and 1 and the default also read its imm
 * field, so both must be set before such a click arrives.
 */
package app.cashback;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.b3;

import tj.humo.databinding.ActivityAllCategoryCashbacksBinding;
import tj.humo.ui.cashback.AllCategoryCashbacksActivity;

public final class AllCategoryClickListener implements View.OnClickListener {
    public final int type;
    public final AllCategoryCashbacksActivity activity;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AllCategoryCashbacksActivity activity = this.activity;
        // type never changes after construction, so one listener instance always runs the same
        // branch.
        switch (type) {
            case 0:
                {
                    int defaultValue = AllCategoryCashbacksActivity.DEFAULT_VALUE;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    int defaultValue = AllCategoryCashbacksActivity.DEFAULT_VALUE;
                    // Hide the keyboard if it is shown, then close the search bar
                    InputMethodManager imm = activity.imm;
                    // toggleSoftInput flips the keyboard's current state, so it is only called
                    // while isAcceptingText reports an active input connection; an unconditional
                    // toggle could show the keyboard instead of hiding it.
                    if (imm.isAcceptingText()) {
                        activity.imm.toggleSoftInput(1, 0);
                    }
                    ActivityAllCategoryCashbacksBinding binding = activity.binding;
                    binding.containerSearch.setVisibility(View.GONE);
                    activity.binding.rlToolbar.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                {
                    int defaultValue = AllCategoryCashbacksActivity.DEFAULT_VALUE;
                    activity.binding.etSearch.getText().clear();
                    return;
                }
            default:
                {
                    int defaultValue = AllCategoryCashbacksActivity.DEFAULT_VALUE;
                    // Open the search bar and show the keyboard
                    activity.binding.rlToolbar.setVisibility(View.GONE);
                    activity.binding.containerSearch.setVisibility(View.VISIBLE);
                    // Focus is requested before the toggle so the keyboard attaches to etSearch
                    // rather than to another view.
                    activity.binding.etSearch.requestFocus();
                    activity.imm.toggleSoftInput(1, 0);
                    ActivityAllCategoryCashbacksBinding binding = activity.binding;
                    b3 watcher = new b3(activity, 11);
                    binding.etSearch.addTextChangedListener(watcher);
                    return;
                }
        }
    }

    public AllCategoryClickListener(AllCategoryCashbacksActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
