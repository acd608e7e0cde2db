/*
 * Binds the book card layout R.layout.item_view_book_main_page, exposing the add, minus, delete
 * and star images, the rlDelAddViews container and the text views for name, author, amount, count,
 * discount, rating, status and trash. inflate creates the view tree and passes its root to bind.
 * bind looks up seventeen required child IDs in a fixed order and builds the binding only when all
 * are found. The first missing ID ends the search with a NullPointerException naming that
 * resource. llBookInfo and rlBook are among the required IDs but get no field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemViewBookMainPageBinding implements ViewBindingHolder {
    /**
     * The ConstraintLayout that bind received; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivStar;

    /**
     * The RelativeLayout found by ID rlDelAddViews; bind checks llBookInfo and rlBook just before
     * it without storing them.
     */
    @NonNull
    public final RelativeLayout rlDelAddViews;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvStatusView;

    @NonNull
    public final TextView tvToTrash;

    /**
     * Takes the root plus fifteen views in the order bind passes them; it checks none of them.
     */
    public ItemViewBookMainPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAdd, @NonNull ImageView ivBook, @NonNull ImageView ivDelete,
            @NonNull ImageView ivMinus, @NonNull ImageView ivStar,
            @NonNull RelativeLayout rlDelAddViews, @NonNull TextView tvAmount,
            @NonNull TextView tvAuthor, @NonNull TextView tvBookName, @NonNull TextView tvCount,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountAmount,
            @NonNull TextView tvRating, @NonNull TextView tvStatusView,
            @NonNull TextView tvToTrash) {
        this.rootView = rootView;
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewBookMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes are not turned into layout params,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewBookMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, supplies layout params only; attachToParent true needs a
        // non-null parent, and the view is added before bind runs, so it stays attached even if
        // bind then throws.
        View root = inflater.inflate(R.layout.item_view_book_main_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewBookMainPageBinding bind(@NonNull View rootView) {
        // Remembers the ID of the lookup under way so the throw can report which one failed.
        int id;
        missingId: {
            id = R.id.ivAdd;
            // A view found with a matching ID but of another class throws ClassCastException here
            // rather than the missing-view error.
            ImageView ivAdd = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivBook;
            ImageView ivBook = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivMinus;
            ImageView ivMinus = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.ivStar;
            ImageView ivStar = (ImageView) ViewLookup.findChild(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // llBookInfo and rlBook below are required: bind fails without them, though the
            // binding keeps no reference to either.
            id = R.id.llBookInfo;
            LinearLayout llBookInfo = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llBookInfo == null) {
                break missingId;
            }

            id = R.id.rlBook;
            RelativeLayout rlBook = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (rlBook == null) {
                break missingId;
            }

            id = R.id.rlDelAddViews;
            RelativeLayout rlDelAddViews = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (rlDelAddViews == null) {
                break missingId;
            }

            // The root is cast here, midway through the checks. If it is not a ConstraintLayout,
            // ClassCastException is thrown before tvAmount and the later IDs are searched, so a
            // missing tvAmount would not be reported. Example: a LinearLayout root with every view
            // present still fails at this line.
            ConstraintLayout rootView0 = (ConstraintLayout) rootView;
            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = (TextView) ViewLookup.findChild(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            TextView tvBookName = (TextView) ViewLookup.findChild(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = (TextView) ViewLookup.findChild(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView tvRating = (TextView) ViewLookup.findChild(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tvStatusView;
            TextView tvStatusView = (TextView) ViewLookup.findChild(rootView, id);
            if (tvStatusView == null) {
                break missingId;
            }

            id = R.id.tvToTrash;
            TextView tvToTrash = (TextView) ViewLookup.findChild(rootView, id);
            if (tvToTrash == null) {
                break missingId;
            }

            // rootView0 is the root already cast above, so no second cast is needed here.
            return new ItemViewBookMainPageBinding(rootView0, ivAdd, ivBook, ivDelete, ivMinus,
                    ivStar, rlDelAddViews, tvAmount, tvAuthor, tvBookName, tvCount, tvDiscount,
                    tvDiscountAmount, tvRating, tvStatusView, tvToTrash);
        }
        // Reached only through a break; id names the first ID in the sequence that was not found,
        // for example R.id.tvRating when every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
