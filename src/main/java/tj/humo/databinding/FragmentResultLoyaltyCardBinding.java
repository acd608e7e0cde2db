/*
 * Binds the loyalty card result layout: a title, a subtitle and a button under a ConstraintLayout
 * root. bind checks four views in order, one of them an image it does not keep, and throws naming
 * the first that is absent. Only then does it build the binding, which b uses to return the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentResultLoyaltyCardBinding implements a_2 {
    public final Button goToCardsButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ConstraintLayout rootView;

    /**
     * The parameters come in an order unlike the field order, with the two texts first, then the
     * root, then the button. Callers must match this order, as bind does.
     */
    public FragmentResultLoyaltyCardBinding(TextView subtitleText, TextView titleText,
            ConstraintLayout rootView, Button goToCardsButton) {
        this.rootView = rootView;
        this.goToCardsButton = goToCardsButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static FragmentResultLoyaltyCardBinding bind(View view) {
        int id;
        // Breaks out with the id of the first view that is missing.
        missingId: {
            id = R.ViewIds.btnGoToCards;
            Button goToCardsButton = (Button) ViewBindings.findChildViewById(view, id);
            if (goToCardsButton == null) {
                break missingId;
            }

            // The image is required but not kept. A layout without it makes bind throw, even
            // though no field refers to it.
            id = R.ViewIds.imgDone;
            ImageView ignoredImgDone = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredImgDone == null) {
                break missingId;
            }

            id = R.ViewIds.tvSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of another type fails here with a
            // ClassCastException, after all four lookups succeeded.
            return new FragmentResultLoyaltyCardBinding(subtitleText, titleText, (ConstraintLayout) view, goToCardsButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentResultLoyaltyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent by hand only when attachToParent is true. bind runs after that,
     * so a missing view throws with the root already attached.
     */
    public static FragmentResultLoyaltyCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_loyalty_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
