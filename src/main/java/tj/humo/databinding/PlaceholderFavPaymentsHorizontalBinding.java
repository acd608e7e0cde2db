/*
 * Binds a ConstraintLayout-rooted favourite-payment placeholder. bind casts the root first, then
 * requires an ImageView imgService and a TextView tvNameFavPayment to be present. Only the root is
 * kept. A missing child ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PlaceholderFavPaymentsHorizontalBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public PlaceholderFavPaymentsHorizontalBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderFavPaymentsHorizontalBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
        // even when both children exist.
        ConstraintLayout view = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            id = R.ViewIds.imgService;

            // The cast also checks the type. A view with this ID that is not an ImageView throws
            // ClassCastException instead of the missing-view error.
            ImageView imgService = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgService == null) {
                break missingId;
            }

            // id is updated before each lookup, so the message after the block names whichever
            // lookup failed.
            id = R.ViewIds.tvNameFavPayment;

            TextView tvNameFavPayment = (TextView) ViewLookup.findChild(rootView, id);
            if (tvNameFavPayment == null) {
                break missingId;
            }

            return new PlaceholderFavPaymentsHorizontalBinding(view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PlaceholderFavPaymentsHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderFavPaymentsHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflating, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.placeholder_fav_payments_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
