/*
 * Turns the activity_food_shop layout into a holder of typed views. inflate creates the tree
 * unattached, adds it to the given parent when asked, and then calls bind. bind checks three
 * children in order (bottomNavigation, foodShopContainerViews, then progressBar) and fails on the
 * first one that is absent. b() hands back the ConstraintLayout root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

/**
 * Binding for activity_food_shop. Only bottomNavigation and progressBar are kept beside the root.
 */
public final class ActivityFoodShopBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ProgressBar progressBar;

    public ActivityFoodShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodShopBinding bind(@NonNull View view) {
        int id;
        // Each failed check breaks out to the shared throw. id is updated before every lookup, so
        // if foodShopContainerViews is absent the message names it, and the bottomNavigation
        // already found is dropped.
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            // Required for bind to succeed, even though the constructor takes no container
            // argument.
            id = R.id.foodShopContainerViews;
            FragmentContainerView foodShopContainerViews = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (foodShopContainerViews == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // The root itself is cast, so a layout whose top element is not a ConstraintLayout
                // fails here with ClassCastException.
                return new ActivityFoodShopBinding((ConstraintLayout) view, bottomNavigation, progressBar);
            }
        }
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityFoodShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_food_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
