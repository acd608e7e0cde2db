/*
 * Binds a layout whose only required child is a fragment container. The binding keeps just the
 * root: bind checks that the container exists and otherwise throws an exception naming its ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityShahriBekhatarBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityShahriBekhatarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShahriBekhatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShahriBekhatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps attaching out of the inflater; addView does it instead when attachToParent
        // is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shahri_bekhatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShahriBekhatarBinding bind(@NonNull View rootView) {
        // With one required ID there is no labelled block; this check either passes or throws
        // straight away.
        FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, R.id.containerView);
        if (containerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.containerView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Keeps only the root, cast to ConstraintLayout, which throws ClassCastException for any
        // other root type.
        return new ActivityShahriBekhatarBinding((ConstraintLayout) rootView);
    }
}
