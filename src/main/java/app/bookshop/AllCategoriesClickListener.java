/*
 * Handles two clicks of a categories screen with one listener class, and the action code given at
 * construction picks the effect. Code 0 calls popBackStack on what d_2.r returns for the fragment,
 * and any other code empties the fragment's search field.
 */
package app.bookshop;

import android.text.Editable;
import android.view.View;

import tj.humo.databinding.FragmentAllCategoriesBinding;
import tj.humo.lifestyle.bookshop.category.AllCategoriesFragment;
import bindings.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AllCategoriesClickListener implements View.OnClickListener {
    public final int action;
    public final AllCategoriesFragment fragment;

    public AllCategoriesClickListener(AllCategoriesFragment allCategoryFragment, int action) {
        this.action = action;
        this.fragment = allCategoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int flag = AllCategoriesFragment.DEFAULT_FLAG;
        AllCategoriesFragment allCategoryFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(allCategoryFragment, "this$0");
                com.bumptech.glide.d_2.r(allCategoryFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(allCategoryFragment, "this$0");
                ViewBindingHolder viewBindingHolder = allCategoryFragment.binding;
                // Throws if the fragment's binding is already null, so this path needs the
                // fragment's view to still exist.
                Intrinsics.checkNotNull(viewBindingHolder);
                Editable text = ((FragmentAllCategoriesBinding) viewBindingHolder).searchInput.getText();
                // getText can return null, and then the click does nothing.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
        }
    }
}
