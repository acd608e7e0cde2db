/*
 * Handles two clicks on the bookshop filter screen, chosen by kind: kind 0 calls popBackStack on
 * what d_2.r returns for the fragment, and any other kind opens a new filter bottom sheet.
 */
package app.bookshop.filter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet;
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment;
import ui.filters.FilterDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    // 0: navigate back, otherwise: open the filter bottom sheet
    public final int kind;
    public final BookShopFilterFragment fragment;

    public FilterClickListener(BookShopFilterFragment bookShopFilterFragment, int i) {
        this.kind = i;
        this.fragment = bookShopFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = BookShopFilterFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
            default:
                int i2 = BookShopFilterFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A fresh sheet is built on every click, wired to the fragment through a
                // FilterDispatcher, with is_category set to false in its arguments.
                BookShopFilterBottomSheet bookShopFilterBottomSheet = new BookShopFilterBottomSheet(new FilterDispatcher(fragment, 4));
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_category", false);
                bookShopFilterBottomSheet.setArguments(bundle);
                // Showing it through the child fragment manager under a fixed tag ties the sheet
                // to this fragment's lifecycle.
                bookShopFilterBottomSheet.show(fragment.getChildFragmentManager(), "BookShopFilterBottomSheet");
                return;
        }
    }
}
