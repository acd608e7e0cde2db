/*
 * Keeps direct references to the views of the item_book_view layout, so a caller can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. Every field is final and set once by
 * the constructor, and getRoot exposes the top ConstraintLayout so the row can be placed in a
 * parent or list.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemBookViewBinding implements ViewBindingHolder {
    public final ImageView ivAdd;

    public final ImageView ivBook;

    public final ImageView ivDelete;

    public final ImageView ivMinus;

    public final ImageView ivStar;

    /**
     * bind casts the view with this id to RelativeLayout, so the layout must declare it as one;
     * the cart row in ItemBookViewCartBinding treats a view of the same name as a LinearLayout.
     */
    public final RelativeLayout rlDelAddViews;

    public final TextView tvAmount;

    public final TextView tvAuthor;

    public final TextView tvBookName;

    public final TextView tvCount;

    public final TextView tvDiscount;

    public final TextView tvDiscountAmount;

    public final TextView tvRating;

    public final TextView tvStatusView;

    public final TextView tvToTrash;

    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout, and it is what
     * getRoot returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The constructor only stores references and does no lookup or null check. bind guarantees
     * that none of these views is null, but a caller who builds the holder directly must supply
     * every view itself.
     */
    public ItemBookViewBinding(final ConstraintLayout rootLayout, final ImageView ivAdd,
                               final ImageView ivBook, final ImageView ivDelete, final ImageView ivMinus,
                               final ImageView ivStar, final RelativeLayout rlDelAddViews,
                               final TextView tvAmount, final TextView tvAuthor,
                               final TextView tvBookName, final TextView tvCount,
                               final TextView tvDiscount, final TextView tvDiscountAmount,
                               final TextView tvRating, final TextView tvStatusView,
                               final TextView tvToTrash) {
        this.ivAdd = ivAdd;
        this.ivBook = ivBook;
        this.ivDelete = ivDelete;
        this.ivMinus = ivMinus;
        this.ivStar = ivStar;
        this.rlDelAddViews = rlDelAddViews;
        this.tvAmount = tvAmount;
        this.tvAuthor = tvAuthor;
        this.tvBookName = tvBookName;
        this.tvCount = tvCount;
        this.tvDiscount = tvDiscount;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvRating = tvRating;
        this.tvStatusView = tvStatusView;
        this.tvToTrash = tvToTrash;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the inflater has no container to take layout parameters from and
     * nothing is attached.
     */
    public static ItemBookViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the view is added with
     * parent.addView and a null parent would throw there.
     */
    public static ItemBookViewBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching is requested, so the
        // returned view is the layout's own root and not the parent; a given parent still supplies
        // layout parameters. Attaching is then done by hand.
        final View root = inflater.inflate(R.layout.item_book_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order. The first lookup that returns null breaks out
     * of the labeled block, and id still holds that child's id for the error below. For example,
     * if both ivAdd and ivStar were absent, only ivAdd would be reported, because it is checked
     * first.
     */
    public static ItemBookViewBinding bind(final View rootView) {
        int id;
        // Leaving this block by break is the only way to reach the throw after it; the successful
        // path returns from inside the block.
        missingId: {
            id = R.ViewIds.ivAdd;
            final ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.ViewIds.ivBook;
            final ImageView ivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.ViewIds.ivDelete;
            final ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.ViewIds.ivMinus;
            final ImageView ivMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.ViewIds.ivStar;
            final ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // llBookInfo, llRating and rlBook are required, so bind fails if the layout lacks
            // them, but they are not kept in the holder.
            id = R.ViewIds.llBookInfo;
            final LinearLayout llBookInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBookInfo == null) {
                break missingId;
            }

            id = R.ViewIds.llRating;
            final LinearLayout llRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.ViewIds.rlBook;
            final RelativeLayout rlBook = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBook == null) {
                break missingId;
            }

            id = R.ViewIds.rlDelAddViews;
            final RelativeLayout rlDelAddViews = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDelAddViews == null) {
                break missingId;
            }

            // The root is cast after the first nine lookups and before the text views. A root that
            // is not a ConstraintLayout therefore raises ClassCastException only when all nine of
            // those children were found.
            final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.ViewIds.tvAmount;
            final TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.ViewIds.tvAuthor;
            final TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.ViewIds.tvBookName;
            final TextView tvBookName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.ViewIds.tvCount;
            final TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.ViewIds.tvDiscount;
            final TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.ViewIds.tvDiscountAmount;
            final TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.ViewIds.tvRating;
            final TextView tvRating = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.ViewIds.tvStatusView;
            final TextView tvStatusView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatusView == null) {
                break missingId;
            }

            id = R.ViewIds.tvToTrash;
            final TextView tvToTrash = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToTrash == null) {
                break missingId;
            }

            // This is reached only after all eighteen lookups succeed. Fifteen of the found views
            // and the root go to the constructor, with the root first.
            return new ItemBookViewBinding(rootLayout, ivAdd, ivBook, ivDelete,
                    ivMinus, ivStar, rlDelAddViews, tvAmount, tvAuthor, tvBookName, tvCount,
                    tvDiscount, tvDiscountAmount, tvRating, tvStatusView, tvToTrash);
        }
        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws Resources.NotFoundException itself if these resources do not know the id.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing tvRating, for instance, produces "Missing required view with ID: " followed by
        // that view's full resource name instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
