/*
 * Inflates and binds the item_push layout, a CardView holding an image, an inner content layout
 * and date, description and title text views. bind checks six IDs in order and builds the binding
 * from the card plus five of them. inflate delegates to bind, so callers receive either a fully
 * populated binding or an exception naming the missing ID.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemPushBinding implements ViewBindingHolder {
    public final CardView rootView;

    public final ImageView pushImage;

    /**
     * Bound to the view with the ID rootView inside the card, not to the card itself, which is
     * held in the rootView field.
     */
    public final LinearLayout contentLayout;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView titleText;

    /**
     * Stores whatever it is given; only bind confirms the references are non-null.
     */
    public ItemPushBinding(CardView rootView, ImageView pushImage, LinearLayout contentLayout, TextView dateText,
            TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.pushImage = pushImage;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no container layout params and is left unattached.
     */
    public static ItemPushBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; the view is added below only when attachToParent is true,
     * which requires a non-null parent.
     */
    public static ItemPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPushBinding bind(View rootView) {
        // The cast runs before the lookups, so a root that is not a CardView throws
        // ClassCastException before any child check.
        CardView cardView = (CardView) rootView;
        int id;
        missingId: {
            // first_row_ll must be present for bind to succeed, but no field keeps it.
            id = R.id.first_row_ll;
            LinearLayout firstRowLayout = ViewFinder.findChildView(rootView, R.id.first_row_ll);
            if (firstRowLayout == null) {
                break missingId;
            }
            id = R.id.imgPush;
            ImageView pushImage = ViewFinder.findChildView(rootView, R.id.imgPush);
            if (pushImage == null) {
                break missingId;
            }
            // R.id.rootView names a child of the card; this lookup searches inside the root rather
            // than returning the root itself.
            id = R.id.rootView;
            LinearLayout contentLayout = ViewFinder.findChildView(rootView, R.id.rootView);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.tvDatePush;
            TextView dateText = ViewFinder.findChildView(rootView, R.id.tvDatePush);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.tvDescriptionPush;
            TextView descriptionText = ViewFinder.findChildView(rootView, R.id.tvDescriptionPush);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.tvTitlePush;
            TextView titleText = ViewFinder.findChildView(rootView, R.id.tvTitlePush);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the IDs are tried in the order
            // first_row_ll, imgPush, rootView, tvDatePush, tvDescriptionPush, tvTitlePush, and a
            // miss at any step skips the rest.
            return new ItemPushBinding(cardView, pushImage, contentLayout, dateText, descriptionText,
                    titleText);
        }
        // The resource name of the last ID tried becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
