/*
 * View binding for the fragment_onboarding layout: bind looks up an image and two text views by ID
 * and wraps them with the CoordinatorLayout root, and both inflate overloads end in bind.
 * contentImage, description and title are the ivContent, tvDescription and tvTitle views of the
 * layout.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FragmentOnboardingBinding implements ViewBindingHolder {

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    // Constructor to initialize all views
    public FragmentOnboardingBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ImageView ivContent,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle
    ) {
        // Fields take their values from the layout IDs: contentImage from ivContent, description
        // from tvDescription and title from tvTitle.
        this.rootView = rootView;
        this.contentImage = ivContent;
        this.description = tvDescription;
        this.title = tvTitle;
    }

    // Static method to bind a view and return an instance of this class
    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View root) {
        // Lookups run in the order ivContent, tvDescription, tvTitle, and id is set before each
        // one, so a failure reports the first view that is absent.
        int id = R.id.ivContent;
        ImageView ivContent = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivContent != null) {
            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvDescription != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvTitle != null) {
                    // The root passed in must be a CoordinatorLayout, or the cast throws
                    // ClassCastException.
                    return new FragmentOnboardingBinding((CoordinatorLayout) root, ivContent, tvDescription, tvTitle);
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    // Static method to inflate the layout and return an instance of this class
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with optional parent and attach flag
    @NonNull
    public static FragmentOnboardingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false gives the root the parent's layout params without
        // adding it; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Method to get the root view of this layout
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
