/*
 * Binds the services screen's layout and exposes its empty-state view, progress bar, list and
 * toolbar as typed fields. inflate builds the tree and calls bind, or callers can bind an existing
 * tree directly. bind requires six IDs in a fixed order and throws on the first one it cannot
 * find. Two of those IDs, the app bar and the collapsing toolbar, must exist but are not kept.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

public final class ActivityServicesBinding implements ViewBindingHolder {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final EmptyStateView emptyStateServices;

    @NonNull
    public final ProgressBar pbar;

    @NonNull
    public final RecyclerView recServices;

    @NonNull
    public final Toolbar toolbar;

    public ActivityServicesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EmptyStateView emptyStateServices, @NonNull ProgressBar pbar,
            @NonNull RecyclerView recServices, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyStateServices = emptyStateServices;
        this.pbar = pbar;
        this.recServices = recServices;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root that bind cast to CoordinatorLayout when it built this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument means the parent only supplies layout parameters; attachment, when
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServicesBinding bind(@NonNull View rootView) {
        // The labelled block runs its checks top to bottom. On the first null it breaks with id
        // still set to that view's ID, so later IDs are never examined.
        int id;
        missingId: {
            // The app bar is checked only for presence; without it binding fails, yet the result
            // has no field for it.
            id = R.id.appBarLayout;
              AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
              if (appBarLayout == null) {
                  break missingId;
              }

            id = R.id.emptyStateServices;
            EmptyStateView emptyStateServices = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateServices == null) {
                break missingId;
            }

            id = R.id.pbar;
            ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
            if (pbar == null) {
                break missingId;
            }

            id = R.id.recServices;
            RecyclerView recServices = ViewBindings.findChildViewById(rootView, id);
            if (recServices == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The collapsing toolbar is also required without being stored. It is the last check,
            // so it is reported only when every earlier view was found.
            id = R.id.toolbarPayment;
              CollapsingToolbarLayout toolbarPayment = ViewBindings.findChildViewById(rootView, id);
              if (toolbarPayment == null) {
                  break missingId;
              }

              // Casting assumes the root is a CoordinatorLayout and throws ClassCastException if
              // it is anything else.
              return new ActivityServicesBinding((CoordinatorLayout) rootView, emptyStateServices,
                      pbar, recServices, toolbar);
        }
        // Only a break reaches this point; the resource name of the failing ID goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
