/*
 * Handles three buttons of the book shop main fragment, chosen by action: navigating to all
 * categories, finishing the hosting activity, or showing the book shop filter bottom sheet. Each
 * branch acts on the fragment given at construction.
 */
package bookshop;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ui.filters.FilterDispatcher;

import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet;
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment;
import tj.humo.online.R;

import util.AppUtils;

public final class BookShopClickListener implements View.OnClickListener {
    // 0: open all categories, 1: close the screen, otherwise: show the filter sheet
    public final int action;
    public final BookShopMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int defaultIndex = BookShopMainFragment.DEFAULT_INDEX;
                    AppUtils.checkParameter(fragment, "this$0");
                    // Navigates without arguments and without navigation options.
                    com.bumptech.glide.d_2.r(fragment).navigate(R.id.action_booksServiceFragment_to_allCategoryFragment, null, null);
                    return;
                }
            case 1:
                {
                    int defaultIndex = BookShopMainFragment.DEFAULT_INDEX;
                    AppUtils.checkParameter(fragment, "this$0");
                    // Finishes the whole host activity, not just this fragment.
                    fragment.requireActivity().finish();
                    return;
                }
            default:
                {
                    int defaultIndex = BookShopMainFragment.DEFAULT_INDEX;
                    AppUtils.checkParameter(fragment, "this$0");
                    // The dispatcher the sheet receives is built with this fragment and the code
                    // 5.
                    BookShopFilterBottomSheet bottomSheet = new BookShopFilterBottomSheet(new FilterDispatcher(fragment, 5));
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_category", false);
                    bottomSheet.setArguments(bundle);
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // fragment; the string is its fragment tag.
                    bottomSheet.show(fragment.getChildFragmentManager(), "BookShopFilterBottomSheet");
                    return;
                }
        }
    }

    /**
     * Any action other than 0 or 1 opens the filter sheet.
     */
    public BookShopClickListener(BookShopMainFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
