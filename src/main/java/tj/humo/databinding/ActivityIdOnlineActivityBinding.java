/*
 * Binds activity_id_online_activity. The only requirement is that the root contains a
 * FragmentContainerView under nav_host_identification. The holder keeps just the ConstraintLayout
 * root, which b() returns.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ActivityIdOnlineActivityBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityIdOnlineActivityBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityIdOnlineActivityBinding bind(@NonNull View view) {
        // With a single lookup there is no labeled block. The found container is discarded, and
        // only its presence matters.
        int id = R.id.nav_host_identification;
        FragmentContainerView nav_host_identification = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (nav_host_identification != null) {
            // The cast throws ClassCastException when the top element is not a ConstraintLayout.
            return new ActivityIdOnlineActivityBinding((ConstraintLayout) view);
        }
        // Reached only when nav_host_identification is absent; the message carries that ID's full
        // resource name.
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityIdOnlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdOnlineActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself. attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.activity_id_online_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
