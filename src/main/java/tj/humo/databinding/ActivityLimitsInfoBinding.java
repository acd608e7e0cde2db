/*
 * Binds the limits info layout, exposing its view pager and toolbar once inflation and lookup
 * succeed. Either inflate overload builds the hierarchy from R.layout.activity_limits_info and
 * passes its root to bind. bind checks three child ids in order and throws on the first one that
 * is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

/**
 * View binding for {@code R.layout.activity_limits_info}.
 */
public final class ActivityLimitsInfoBinding implements ViewBindingHolder {
    public final ConstraintLayout rootLayout;

    public final ViewPager limitsInfoViewPager;

    public final Toolbar toolbar;

    public ActivityLimitsInfoBinding(ConstraintLayout rootLayout, ViewPager limitsInfoViewPager,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.limitsInfoViewPager = limitsInfoViewPager;
        this.toolbar = toolbar;
    }

    /**
     * appBarLayoutLimits is checked but not kept, so its presence is a precondition of binding and
     * nothing more.
     */
    public static ActivityLimitsInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayoutLimits;
            AppBarLayout appBarLayoutLimits = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutLimits == null) {
                break missingId;
            }

            id = R.id.limitsInfoViewPager;
            ViewPager limitsInfoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (limitsInfoViewPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups pass, so a missing child is
            // reported before a wrong root class would be.
            return new ActivityLimitsInfoBinding((ConstraintLayout) rootView, limitsInfoViewPager,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLimitsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLimitsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; attaching, when requested, is the
        // explicit addView that follows.
        View root = inflater.inflate(R.layout.activity_limits_info, parent, false);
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
