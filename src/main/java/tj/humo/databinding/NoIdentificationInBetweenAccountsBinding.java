/*
 * Binds a ConstraintLayout-rooted layout with two required children. bind finds btnAddCardKM and
 * btnPassIdentification under the root and throws if either is absent. It then stores both with
 * the root. The root is also exposed as layout. btnClose is given the same Button object as
 * btnAddCardKM and has no lookup of its own.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class NoIdentificationInBetweenAccountsBinding implements ViewBindingHolder {

    public final ConstraintLayout rootView;

    public final Button btnAddCardKM;

    public final Button btnClose;

    /**
     * Typed as TextView, matching the cast in bind, so any TextView subclass carrying this ID
     * fits.
     */
    public final TextView btnPassIdentification;

    /**
     * Same object as rootView, since bind passes the root for both arguments.
     */
    public final ConstraintLayout layout;

    public NoIdentificationInBetweenAccountsBinding(ConstraintLayout rootView, Button btnAddCardKM, TextView btnPassIdentification, ConstraintLayout layout) {
        this.rootView = rootView;
        this.btnAddCardKM = btnAddCardKM;
        // Assigned the same Button reference as btnAddCardKM from the same parameter.
        this.btnClose = btnAddCardKM;
        this.btnPassIdentification = btnPassIdentification;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NoIdentificationInBetweenAccountsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.ViewIds.btnAddCardKM;
            Button btnAddCardKM = (Button) ViewLookup.findChild(rootView, id);
            if (btnAddCardKM == null) {
                break missingId;
            }

            id = R.ViewIds.btnPassIdentification;
            TextView btnPassIdentification = (TextView) ViewLookup.findChild(rootView, id);
            if (btnPassIdentification == null) {
                break missingId;
            }

            // No lookup here because the root itself is used, so this can never be the missing
            // view.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // Both casts target ConstraintLayout, so a root of another type fails with
            // ClassCastException before any binding object exists.
            return new NoIdentificationInBetweenAccountsBinding((ConstraintLayout) rootView, btnAddCardKM, btnPassIdentification, layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NoIdentificationInBetweenAccountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoIdentificationInBetweenAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater for layout params but is attached by hand, so it may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.no_identification_in_between_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
