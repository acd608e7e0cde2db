/*
 * Binds a layout whose binding exposes only its root. bind still requires three child views to
 * exist, the app bar, a linear layout and the toolbar, checked in that order. It throws an
 * exception naming the first one that is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityTestBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes only the root, because every child view bind checks is discarded after the check.
     */
    public ActivityTestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the parent only supplies layout parameters; attaching, if
        // requested, is left to addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Keeps the ID being checked, so a break names the missing view; if only llMain is absent,
        // id equals R.id.llMain.
        int id;
        missingId: {
            id = R.id.appBarLayout;
              AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
              if (appBarLayout == null) {
                  break missingId;
              }

            id = R.id.llMain;
              LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
              if (llMain == null) {
                  break missingId;
              }

            id = R.id.toolbar;
              Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar == null) {
                  break missingId;
              }

              // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
              return new ActivityTestBinding((ConstraintLayout) rootView);
        }
        // Runs only after a break, giving the resource name of the failing ID to the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
