/*
 * Opens the category books screen for one chip on the book shop main fragment. Both branches do
 * the same work. Each puts the category's id, its name and is_all_books set to false into a
 * Bundle, then navigates with it, so the action value never changes the outcome.
 */
package bookshop;

import android.os.Bundle;
import android.view.View;

import tj.humo.lifestyle.bookshop.main.BookShopMainFragment;
import tj.humo.lifestyle.models.BooksCategories;
import tj.humo.online.R;

import util.AppUtils;

public final class CategoryChipClickListener implements View.OnClickListener {
    public final int action;
    public final BooksCategories category;
    public final BookShopMainFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BookShopMainFragment bookShopMainFragment = this.fragment;
        BooksCategories booksCategories = this.category;
        switch (action) {
            case 0:
                {
                    int defaultIndex = BookShopMainFragment.DEFAULT_INDEX;
                    AppUtils.checkParameter(booksCategories, "$chip");
                    AppUtils.checkParameter(bookShopMainFragment, "this$0");
                    Bundle bundle = new Bundle();
                    // The id is stored as a long, e.g. a category with id 7 sends category_id 7 to
                    // the target screen.
                    bundle.putLong("category_id", booksCategories.getId());
                    bundle.putBoolean("is_all_books", false);
                    bundle.putString("category_name", booksCategories.getName());
                    // Only the bundle is passed; the navigation options are null.
                    com.bumptech.glide.d_2.r(bookShopMainFragment)
                            .navigate(R.id.action_booksServiceFragment_to_categoryBooksFragment, bundle, null);
                    return;
                }
            default:
                {
                    int defaultIndex = BookShopMainFragment.DEFAULT_INDEX;
                    AppUtils.checkParameter(booksCategories, "$chip");
                    AppUtils.checkParameter(bookShopMainFragment, "this$0");
                    Bundle bundle = new Bundle();
                    bundle.putLong("category_id", booksCategories.getId());
                    bundle.putBoolean("is_all_books", false);
                    bundle.putString("category_name", booksCategories.getName());
                    com.bumptech.glide.d_2.r(bookShopMainFragment)
                            .navigate(R.id.action_booksServiceFragment_to_categoryBooksFragment, bundle, null);
                    return;
                }
        }
    }

    /**
     * The category is captured at construction, so each chip needs its own listener instance.
     */
    public CategoryChipClickListener(BooksCategories booksCategories, BookShopMainFragment bookShopMainFragment, int i) {
        this.action = i;
        this.category = booksCategories;
        this.fragment = bookShopMainFragment;
    }
}
