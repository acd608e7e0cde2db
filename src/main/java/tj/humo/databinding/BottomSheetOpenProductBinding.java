/*
 * Binds the open-product bottom sheet. inflate builds R.layout.bottom_sheet_open_product, and bind
 * resolves the llMain container and the ShimmerFrameLayout. Both are stored with the
 * ConstraintLayout root. Binding fails fast if either child is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class BottomSheetOpenProductBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;
    public final LinearLayout llMain;
    public final ShimmerFrameLayout shimmer;

    public BottomSheetOpenProductBinding(
            ConstraintLayout rootView,
            LinearLayout llMain,
            ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.shimmer = shimmer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BottomSheetOpenProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout parameters during inflation. The view is attached afterwards, and
     * only when attachToParent is true, which then requires a non-null parent.
     */
    public static BottomSheetOpenProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_open_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetOpenProductBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.llMain;
            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) break missingId;
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) break missingId;

            return new BottomSheetOpenProductBinding(
                    (ConstraintLayout) rootView,
                    llMain,
                    shimmer);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        // getResourceName turns it into the resource name used in the message. For example, if
        // llMain is present but shimmer is missing, the message names shimmer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
