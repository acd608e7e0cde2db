/*
 * Binds the item_properties layout, a RelativeLayout row holding a top line and a key/value pair
 * of text views. bind checks all three children in order and stores them with the root. inflate
 * always passes through bind, so its result has no null fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemPropertiesBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;

    /**
     * A plain View, so the topLine ID may be any view class.
     */
    public final View topLine;

    public final TextView keyText;

    public final TextView valueText;

    /**
     * Stores the given references without checks; bind is where presence is enforced.
     */
    public ItemPropertiesBinding(RelativeLayout rootView, View topLine, TextView keyText, TextView valueText) {
        this.rootView = rootView;
        this.topLine = topLine;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemPropertiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static ItemPropertiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_properties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPropertiesBinding bind(View rootView) {
        // id follows the lookup order topLine, tvKey, tvValue, so the throw names the first
        // missing one; a layout without tvKey reports tvKey even if tvValue is also gone.
        int id;
        missingId: {
            id = R.id.topLine;
            View topLine = ViewFinder.findChildView(rootView, R.id.topLine);
            if (topLine == null) {
                break missingId;
            }
            id = R.id.tvKey;
            TextView keyText = ViewFinder.findChildView(rootView, R.id.tvKey);
            if (keyText == null) {
                break missingId;
            }
            id = R.id.tvValue;
            TextView valueText = ViewFinder.findChildView(rootView, R.id.tvValue);
            if (valueText == null) {
                break missingId;
            }
            // The RelativeLayout cast runs only after every child is found.
            return new ItemPropertiesBinding((RelativeLayout) rootView, topLine, keyText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
