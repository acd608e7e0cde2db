/*
 * Binds the item_card_detail_infomation layout, a ConstraintLayout holding a top divider view and
 * two text views. inflate builds the view from that layout and calls bind, which looks up the
 * three children in order. bind returns a holder when all three exist and throws with the resource
 * name of the first missing one otherwise. The holder's fields are final and never change after
 * construction.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCardDetailInfomationBinding implements ViewBindingHolder {
    /**
     * topLine is kept as a plain View, so bind accepts any view type with this id.
     */
    public final View topLine;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final ConstraintLayout rootLayout;

    public ItemCardDetailInfomationBinding(final ConstraintLayout rootLayout, final View topLine,
                                           final TextView tvSubtitle, final TextView tvTitle) {
        this.topLine = topLine;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemCardDetailInfomationBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, since the view is added with
     * parent.addView after inflating with attachToRoot false.
     */
    public static ItemCardDetailInfomationBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_card_detail_infomation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCardDetailInfomationBinding bind(final View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.topLine;
            // This lookup has no cast, unlike the text views, so only a missing view and not a
            // wrong type can make this step fail.
            final View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.ViewIds.tvSubtitle;
            final TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
            // another type throws ClassCastException here, not the missing-view error.
            return new ItemCardDetailInfomationBinding((ConstraintLayout) rootView, topLine,
                    tvSubtitle, tvTitle);
        }
        // Reached only through a break, with id holding the child that was not found; its resource
        // name forms the error message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
