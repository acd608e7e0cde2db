/*
 * Binds the item_card_attachment_info layout, a LinearLayout with a title and a subtitle. inflate
 * creates the view from that layout and passes it to bind, which requires both text views. On
 * success it returns a holder; otherwise it throws, naming the missing view's resource id.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemCardAttachmentInfoBinding implements ViewBindingHolder {
    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public final LinearLayout rootLayout;

    public ItemCardAttachmentInfoBinding(final LinearLayout rootLayout,
                                         final TextView tvSubtitle, final TextView tvTitle) {
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemCardAttachmentInfoBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent for addView. The inflater is always
     * called with attachToRoot false, so the method returns the inflated root.
     */
    public static ItemCardAttachmentInfoBinding inflate(final LayoutInflater inflater,
                                                        final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_card_attachment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks for tvSubtitle first and then tvTitle; if both are missing, only tvSubtitle appears in
     * the error.
     */
    public static ItemCardAttachmentInfoBinding bind(final View rootView) {
        int id;
        missingId: {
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

            // The LinearLayout cast comes after both lookups, so a root of another type passes the
            // lookups and then throws ClassCastException here.
            return new ItemCardAttachmentInfoBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
        }
        // getResourceName converts the stored id into a readable name for the NullPointerException
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
