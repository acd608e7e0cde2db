/*
 * Handles two clicks of a category screen by action code. Code 0 calls popBackStack on what d_2.r
 * returns for the fragment, and any other code opens the book shop filter sheet marked as a
 * category context.
 */
package app.bookshop;

import android.os.Bundle;
import android.view.View;

import tj.humo.lifestyle.bookshop.category.CategoryFragment;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet;
import ui.filters.FilterDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int action;
    public final CategoryFragment fragment;

    public CategoryClickListener(CategoryFragment categoryFragment, int action) {
        this.action = action;
        this.fragment = categoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int flag = CategoryFragment.DEFAULT_FLAG;
        CategoryFragment categoryFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                com.bumptech.glide.d_2.r(categoryFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // The sheet reports back through a FilterDispatcher built on this fragment with
                // code 3.
                BookShopFilterBottomSheet bottomSheet = new BookShopFilterBottomSheet(new FilterDispatcher(categoryFragment, 3));
                Bundle arguments = new Bundle();
                // is_category goes into the arguments Bundle, which Android keeps when the
                // fragment is re-created.
                arguments.putBoolean("is_category", true);
                bottomSheet.setArguments(arguments);
                // The sheet is shown in the child fragment manager, so it belongs to this
                // fragment, under a fixed tag that findFragmentByTag can use.
                bottomSheet.show(categoryFragment.getChildFragmentManager(), "BookShopFilterBottomSheet");
                return;
        }
    }
}
