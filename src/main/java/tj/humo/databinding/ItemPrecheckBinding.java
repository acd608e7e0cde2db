/*
 * Wraps the item_precheck layout, a LinearLayout row holding a key text and a value text. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up both text views
 * by ID and throws if either is absent, so a binding built through inflate or bind never holds a
 * null field.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemPrecheckBinding implements ViewBindingHolder {
    public final LinearLayout rootView;

    public final TextView keyText;

    public final TextView valueText;

    /**
     * Stores the references as given without checking them; bind is the route that ensures none of
     * them is null.
     */
    public ItemPrecheckBinding(LinearLayout rootView, TextView keyText, TextView valueText) {
        this.rootView = rootView;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemPrecheckBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no container layout params, and false keeps the
        // parent.addView step from ever being reached with a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout params, then adds the
     * root by hand when asked; parent must be non-null whenever attachToParent is true.
     */
    public static ItemPrecheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_precheck, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPrecheckBinding bind(View rootView) {
        // id records which ID is being looked up, so after a break it names the missing view; e.g.
        // if tvKey resolves but tvValue does not, the message names tvValue.
        int id;
        missingId: {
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
            return new ItemPrecheckBinding((LinearLayout) rootView, keyText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
