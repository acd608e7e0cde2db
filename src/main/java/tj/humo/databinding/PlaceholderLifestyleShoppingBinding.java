/*
 * Wraps a CardView-rooted shopping placeholder. bind requires an ImageView with the ID view1
 * before wrapping the root, and keeps only the root.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class PlaceholderLifestyleShoppingBinding implements ViewBindingHolder {

    public final CardView rootView;

    public PlaceholderLifestyleShoppingBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PlaceholderLifestyleShoppingBinding bind(View rootView) {
        missingId:
        {
            // The cast means a view1 that is not an ImageView throws ClassCastException rather
            // than the missing-view error.
            ImageView view1 = (ImageView) ViewLookup.findChild(rootView, R.ViewIds.view1);
            if (view1 == null) {
                break missingId;
            }
            // The root cast comes after the lookup, so a non-CardView root still has its child
            // checked first.
            return new PlaceholderLifestyleShoppingBinding((CardView) rootView);
        }
        // Only view1 can be missing, so its ID is used directly for the message.
        String missingId = rootView.getResources().getResourceName(R.ViewIds.view1);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PlaceholderLifestyleShoppingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaceholderLifestyleShoppingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since the root is added with
        // parent.addView.
        View root = inflater.inflate(R.layout.placeholder_lifestyle_shopping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
