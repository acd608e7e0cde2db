/*
 * Keeps references to the views of one item_book_view_cart row. The inflate overloads create the
 * row and pass it to bind, which checks the required children in a fixed order and reports the
 * first missing one by resource name. The constructor stores what bind found, and it also looks up
 * one extra view, cbSelect, by itself. getRoot exposes the top LinearLayout for placing the row in
 * a parent.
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

public final class ItemBookViewCartBinding implements ViewBindingHolder {
    public final ImageView imgBook;

    public final ImageView ivAdd;

    public final ImageView ivDelete;

    public final ImageView ivMinus;

    public final TextView tvAuthor;

    public final TextView tvBookAmount;

    public final TextView tvBookName;

    public final TextView tvCount;

    public final TextView tvProductCount;

    public final TextView tvTotalPrice;

    /**
     * This is the view given to bind, cast to LinearLayout; the constructor also searches it for
     * cbSelect.
     */
    public final LinearLayout rootLayout;

    /**
     * The constructor stores the views without any checks. Its final step reads cbSelect from
     * rootLayout, so rootLayout must be non-null here, or that call throws.
     */
    public ItemBookViewCartBinding(final LinearLayout rootLayout, final ImageView imgBook,
                                   final ImageView ivAdd, final ImageView ivDelete,
                                   final ImageView ivMinus, final TextView tvAuthor,
                                   final TextView tvBookAmount, final TextView tvBookName,
                                   final TextView tvCount, final TextView tvProductCount,
                                   final TextView tvTotalPrice) {
        this.imgBook = imgBook;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivMinus = ivMinus;
        this.tvAuthor = tvAuthor;
        this.tvBookAmount = tvBookAmount;
        this.tvBookName = tvBookName;
        this.tvCount = tvCount;
        this.tvProductCount = tvProductCount;
        this.tvTotalPrice = tvTotalPrice;
        this.rootLayout = rootLayout;
        // cbSelect is the only field found in the constructor instead of in bind. It uses plain
        // findViewById with no null check, and findViewById returns null when no descendant has
        // the id, so this field is null for any row that lacks the view.
        this.cbSelect = rootLayout.findViewById(R.id.cbSelect);
    }

    /** The pharmacy cart's row check; hidden in the other carts. */
    public final android.widget.CheckBox cbSelect;

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemBookViewCartBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent for the addView call. The inflater
     * itself never attaches the view, which keeps the returned root as the row and not the parent.
     */
    public static ItemBookViewCartBinding inflate(final LayoutInflater inflater,
                                                  final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_book_view_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in the listed order and stops at the first that is missing; id then
     * holds that child's id for the message after the block. cbSelect is not checked here, so bind
     * succeeds whether or not the row has it.
     */
    public static ItemBookViewCartBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.imgBook;
            final ImageView imgBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBook == null) {
                break missingId;
            }

            id = R.ViewIds.ivAdd;
            final ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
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

            // llCounts and rlDelAddViews must be present for bind to succeed, but neither is
            // stored in the holder.
            id = R.ViewIds.llCounts;
            final LinearLayout llCounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCounts == null) {
                break missingId;
            }

            id = R.ViewIds.rlDelAddViews;
            // This lookup casts rlDelAddViews to LinearLayout, while ItemBookViewBinding casts its
            // view of the same name to RelativeLayout, so the two layouts declare it with
            // different types.
            final LinearLayout rlDelAddViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDelAddViews == null) {
                break missingId;
            }

            id = R.ViewIds.tvAuthor;
            final TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.ViewIds.tvBookAmount;
            final TextView tvBookAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBookAmount == null) {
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

            id = R.ViewIds.tvProductCount;
            final TextView tvProductCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.ViewIds.tvTotalPrice;
            final TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all twelve lookups have succeeded;
            // a root of another type throws ClassCastException at this point.
            return new ItemBookViewCartBinding((LinearLayout) rootView, imgBook, ivAdd, ivDelete,
                    ivMinus, tvAuthor, tvBookAmount, tvBookName, tvCount, tvProductCount,
                    tvTotalPrice);
        }
        // The numeric id is turned into its resource name so the message identifies the missing
        // child; getResourceName throws its own exception if the id is unknown.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
