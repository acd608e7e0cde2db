/*
 * Binds the promotion details layout to the close icon, the promotion image and the two text
 * views. bind walks nine child ids in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws with the resource name of the first missing id. The inflate
 * overloads inflate R.layout.activity_loyalty_about_promotion and pass its root to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_loyalty_about_promotion}.
 */
public final class ActivityLoyaltyAboutPromotionBinding implements ViewBindingHolder {
    public final CoordinatorLayout rootLayout;

    public final ImageView imgClose;

    public final ImageView imgPromotion;

    public final TextView tvAboutPromotion;

    public final TextView tvTitle;

    /**
     * Takes only the views worth keeping and checks none of them, so a direct caller can store
     * nulls that bind would never pass.
     */
    public ActivityLoyaltyAboutPromotionBinding(CoordinatorLayout rootLayout, ImageView imgClose,
            ImageView imgPromotion, TextView tvAboutPromotion, TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.imgClose = imgClose;
        this.imgPromotion = imgPromotion;
        this.tvAboutPromotion = tvAboutPromotion;
        this.tvTitle = tvTitle;
    }

    /**
     * More than half of the lookups are presence checks only: appbarPromotion, imgGradients,
     * rlTitle, toolbar and toolbarPromotion are never stored. The layout must contain a toolbar,
     * yet this binding gives no reference to it.
     */
    public static ActivityLoyaltyAboutPromotionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appbarPromotion;
            AppBarLayout appbarPromotion = ViewBindings.findChildViewById(rootView, id);
            if (appbarPromotion == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgGradients;
            ImageView imgGradients = ViewBindings.findChildViewById(rootView, id);
            if (imgGradients == null) {
                break missingId;
            }

            id = R.id.imgPromotion;
            ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
            if (imgPromotion == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarPromotion;
            CollapsingToolbarLayout toolbarPromotion = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPromotion == null) {
                break missingId;
            }

            id = R.id.tvAboutPromotion;
            TextView tvAboutPromotion = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutPromotion == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a layout whose top view has another class
            // throws ClassCastException here, not the missing-id exception.
            return new ActivityLoyaltyAboutPromotionBinding((CoordinatorLayout) rootView, imgClose,
                    imgPromotion, tvAboutPromotion, tvTitle);
        }
        // If only tvTitle were missing, every earlier check would pass, id would be left at
        // R.id.tvTitle, and the message would name that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLoyaltyAboutPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoyaltyAboutPromotionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent contributes layout parameters only; when attachToParent
        // is true, addView adds the root before bind runs.
        View root = inflater.inflate(R.layout.activity_loyalty_about_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
