/*
 * Binds the pharmacy filter bottom sheet. inflate builds R.layout.bottom_sheet_pharmacy_filter,
 * and bind checks 21 children, keeping 13 with the ConstraintLayout root. The kept views are a
 * search EditText with its clear icon and two TextInputEditText fields. They also include three
 * sort rows (rlASC, rlDESC, rlPopularity), each with a matching ivAdd icon, plus a close icon, a
 * clear-all TextView and an apply button. A missing child stops binding with an exception that
 * names it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetPharmacyFilterBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;
    public final Button btnSetResult;
    /**
     * A plain EditText, unlike etTextBefore and etTextFrom, which are TextInputEditText.
     */
    public final EditText etSearch;
    public final TextInputEditText etTextBefore;
    public final TextInputEditText etTextFrom;
    public final ImageView imgClear;
    /**
     * ivAddASC, ivAddDESC and ivAddPopularity pair with rlASC, rlDESC and rlPopularity by suffix.
     * The binding keeps both the icon and its row, but does not link them to each other.
     */
    public final ImageView ivAddASC;
    public final ImageView ivAddDESC;
    public final ImageView ivAddPopularity;
    public final ImageView ivClose;
    public final RelativeLayout rlASC;
    public final RelativeLayout rlDESC;
    public final RelativeLayout rlPopularity;
    public final TextView tvClearAll;

    /**
     * Several parameters share a type: two TextInputEditText, five ImageView and three
     * RelativeLayout in a row. Swapping any two of the same type still compiles but binds the
     * wrong view, so the argument order in bind must match this list.
     */
    public BottomSheetPharmacyFilterBinding(
            ConstraintLayout rootView,
            Button btnSetResult,
            EditText etSearch,
            TextInputEditText etTextBefore,
            TextInputEditText etTextFrom,
            ImageView imgClear,
            ImageView ivAddASC,
            ImageView ivAddDESC,
            ImageView ivAddPopularity,
            ImageView ivClose,
            RelativeLayout rlASC,
            RelativeLayout rlDESC,
            RelativeLayout rlPopularity,
            TextView tvClearAll) {
        this.rootView = rootView;
        this.btnSetResult = btnSetResult;
        this.etSearch = etSearch;
        this.etTextBefore = etTextBefore;
        this.etTextFrom = etTextFrom;
        this.imgClear = imgClear;
        this.ivAddASC = ivAddASC;
        this.ivAddDESC = ivAddDESC;
        this.ivAddPopularity = ivAddPopularity;
        this.ivClose = ivClose;
        this.rlASC = rlASC;
        this.rlDESC = rlDESC;
        this.rlPopularity = rlPopularity;
        this.tvClearAll = tvClearAll;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetPharmacyFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to parent itself when attachToParent is
     * true. parent must be non-null in that case.
     */
    public static BottomSheetPharmacyFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_pharmacy_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPharmacyFilterBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup. A break therefore carries the id of the first
        // missing view, checked in the order listed below.
        missingId:
        {
            id = R.id.btnSetResult;
            Button btnSetResult = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSetResult == null) break missingId;
            // containerSearch, imgSearch, llEditTextViews, llEtBeFore, llEtFrom, llSort, rlToolbar
            // and topView must all exist but are not stored. Only their presence is enforced.
            id = R.id.containerSearch;
            ConstraintLayout containerSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerSearch == null) break missingId;
            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) break missingId;
            id = R.id.etTextBefore;
            // Casts fix each view's type. A view with the right id but a different class throws
            // ClassCastException instead of the missing-view error.
            TextInputEditText etTextBefore = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTextBefore == null) break missingId;
            id = R.id.etTextFrom;
            TextInputEditText etTextFrom = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etTextFrom == null) break missingId;
            id = R.id.imgClear;
            ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) break missingId;
            id = R.id.imgSearch;
            ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) break missingId;
            id = R.id.ivAddASC;
            ImageView ivAddASC = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddASC == null) break missingId;
            id = R.id.ivAddDESC;
            ImageView ivAddDESC = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddDESC == null) break missingId;
            id = R.id.ivAddPopularity;
            ImageView ivAddPopularity = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddPopularity == null) break missingId;
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId;
            id = R.id.llEditTextViews;
            LinearLayout llEditTextViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEditTextViews == null) break missingId;
            id = R.id.llEtBeFore;
            LinearLayout llEtBeFore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEtBeFore == null) break missingId;
            id = R.id.llEtFrom;
            LinearLayout llEtFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEtFrom == null) break missingId;
            id = R.id.llSort;
            LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) break missingId;
            id = R.id.rlASC;
            RelativeLayout rlASC = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlASC == null) break missingId;
            id = R.id.rlDESC;
            RelativeLayout rlDESC = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDESC == null) break missingId;
            id = R.id.rlPopularity;
            RelativeLayout rlPopularity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPopularity == null) break missingId;
            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) break missingId;
            // Fetched as a plain View with no cast, so a topView of any view class passes.
            id = R.id.topView;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) break missingId;
            id = R.id.tvClearAll;
            TextView tvClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) break missingId;

            // Arguments follow the constructor's parameter order one for one, and that order
            // matters for the same-typed views.
            return new BottomSheetPharmacyFilterBinding(
                    (ConstraintLayout) rootView,
                    btnSetResult,
                    etSearch,
                    etTextBefore,
                    etTextFrom,
                    imgClear,
                    ivAddASC,
                    ivAddDESC,
                    ivAddPopularity,
                    ivClose,
                    rlASC,
                    rlDESC,
                    rlPopularity,
                    tvClearAll);
        }
        // Turns the failing id into its resource name for the message. For example, if every view
        // up to ivClose is found but llEditTextViews is not, the message names llEditTextViews.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
