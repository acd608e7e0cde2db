/*
 * Wraps the passenger-data item layout in a holder that exposes its top-level ConstraintLayout and
 * two text views. Both inflate overloads inflate the layout and pass the view to bind, and callers
 * with an already inflated view can call bind directly. bind checks the expected children in a
 * fixed order and either returns a holder with every field set or throws.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

public final class ItemPassangerDataViewBinding implements ViewBindingHolder {
    /**
     * bind sets root and rootLayout from the same ConstraintLayout, so both fields point at one
     * view.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionView;
    public final TextView nameView;

    public ItemPassangerDataViewBinding(ConstraintLayout root, ConstraintLayout rootLayout, TextView descriptionView, TextView nameView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemPassangerDataViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPassangerDataViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is always false here, so the parent only supplies layout params and
        // attaching is done by addView; passing attach as true with a null parent fails at that
        // call.
        View view = inflater.inflate(R.layout.item_passanger_data_view, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemPassangerDataViewBinding bind(View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        // Before each lookup, id is set to the ID being looked up, so a null result makes the
        // exception name exactly that view. For example, if tvDescription is missing, the two
        // earlier checks pass and the message names R.id.tvDescription.
        int id = R.id.imageView;
        // imageView, linearLayout and view are only checked for presence, and the holder keeps
        // none of them.
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.linearLayout;
            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tvDescription;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
                if (descriptionView != null) {
                    id = R.id.tvName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (nameView != null) {
                        id = R.id.view;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            return new ItemPassangerDataViewBinding(layout, layout, descriptionView, nameView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
