/*
 * Binds the item_books_category layout, a row that shows a title and a category count. inflate
 * creates the row from that layout, optionally adds it to a parent, and hands the root to bind.
 * bind requires three children, keeps two of them, and throws with the resource name of the first
 * one it cannot find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemBooksCategoryBinding implements ViewBindingHolder {
    public final TextView tvCategoryCount;

    public final TextView tvTitle;

    public final LinearLayout rootLayout;

    public ItemBooksCategoryBinding(final LinearLayout rootLayout,
                                    final TextView tvCategoryCount, final TextView tvTitle) {
        this.tvCategoryCount = tvCategoryCount;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemBooksCategoryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent. Inflating with attachToRoot false
     * keeps the returned view as the row's own root.
     */
    public static ItemBooksCategoryBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_books_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBooksCategoryBinding bind(final View rootView) {
        int id;
        missingId: {
            // imgArrow must exist for bind to succeed, but the holder does not keep it, so callers
            // cannot reach it through this class.
            id = R.ViewIds.imgArrow;
            final ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.ViewIds.tvCategoryCount;
            final TextView tvCategoryCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryCount == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes last, so a root of another type throws
            // ClassCastException only after all three children were found.
            return new ItemBooksCategoryBinding((LinearLayout) rootView, tvCategoryCount, tvTitle);
        }
        // id still holds the failed lookup's id here. For example, a missing tvTitle is reported
        // by its resource name after imgArrow and tvCategoryCount were found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
