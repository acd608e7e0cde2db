/*
 * Binds the photo viewer layout, keeping its dots indicator, toolbar and ViewPager2 alongside the
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which checks four ids in
 * order and throws on the first one it cannot find. The constructor only stores what bind found.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.online.R;

public final class ActivityPhotoViewBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final DotsIndicator dotsIndicator;

    public final Toolbar toolbar;

    /**
     * Holds the view with id vp; the constructor receives it under the parameter name viewPager.
     */
    public final ViewPager2 vp;

    public ActivityPhotoViewBinding(ConstraintLayout rootView,
            DotsIndicator dotsIndicator, Toolbar toolbar,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.toolbar = toolbar;
        this.vp = viewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaches only after inflation and only when requested; a null parent works only together
        // with attachToParent false.
        View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhotoViewBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.appBar;
            // This layout uses the id appBar rather than appBarLayout; the view is required but
            // not kept as a field.
            AppBarLayout appBar = ViewFinder.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewFinder.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 viewPager = ViewFinder.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters: dotsIndicator, toolbar, then
            // the pager, all after the root cast to ConstraintLayout.
            return new ActivityPhotoViewBinding((ConstraintLayout) rootView, dotsIndicator, toolbar,
                    viewPager);
        }
        // For example, if only vp is absent, id was last set to R.id.vp and that name appears in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
