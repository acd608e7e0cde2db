/*
 * Binds the item_card_list layout, a LinearLayout row with a type icon, a name and an arrow view.
 * inflate creates the row from the layout and passes it to bind. bind requires all three children
 * but keeps only the icon and the name. It throws with the resource name of the first child it
 * cannot find.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCardListBinding implements ViewBindingHolder {
    public final ImageView imgType;

    public final TextView tvName;

    public final LinearLayout rootLayout;

    public ItemCardListBinding(final LinearLayout rootLayout, final ImageView imgType,
                               final TextView tvName) {
        this.imgType = imgType;
        this.tvName = tvName;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemCardListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent. The inflater is called with
     * attachToRoot false, so the row root is returned either way.
     */
    public static ItemCardListBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardListBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.imgType;
            final ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.ViewIds.tvName;
            final TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // vArrow must be present for bind to succeed, but it is neither cast nor stored, so
            // any view type with this id is accepted.
            id = R.ViewIds.vArrow;
            final View vArrow = ViewBindings.findChildViewById(rootView, id);
            if (vArrow == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three lookups succeed.
            return new ItemCardListBinding((LinearLayout) rootView, imgType, tvName);
        }
        // The failed id is converted to its resource name; getResourceName throws its own
        // exception if the id is unknown to these resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
