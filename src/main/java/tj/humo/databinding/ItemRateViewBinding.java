/*
 * Binds the item_rate_view layout, a LinearLayout row with a flag image and three text views. bind
 * checks ivFlag, tvMTBuyingTjs, tvMTSaleTjs and tvTitle in that order and throws on the first
 * missing one. The constructor stores each view in two fields, so a, b, c, d and e refer to the
 * same objects as rootView, flagImage, buyingText, saleText and titleText.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingHolder;

import views.ViewFinder;

import tj.humo.online.R;

public final class ItemRateViewBinding implements ViewBindingHolder {
    public final LinearLayout rootView;
    /**
     * The constructor assigns this the same reference as rootView.
     */
    public final LinearLayout a;

    public final ImageView flagImage;

    public final ImageView b;

    public final TextView buyingText;

    public final TextView c;

    public final TextView saleText;

    public final TextView d;

    public final TextView titleText;

    public final TextView e;

    /**
     * Fills each named field and its single-letter counterpart with the same object; changing one
     * pair's assignment without the other would make the two fields disagree.
     */
    public ItemRateViewBinding(LinearLayout rootView, ImageView flagImage, TextView buyingText, TextView saleText,
            TextView titleText) {
        this.rootView = rootView;
        this.a = rootView;
        this.flagImage = flagImage;
        this.b = flagImage;
        this.buyingText = buyingText;
        this.c = buyingText;
        this.saleText = saleText;
        this.d = saleText;
        this.titleText = titleText;
        this.e = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A null parent with false inflates the row standalone and never reaches addView.
     */
    public static ItemRateViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked; parent must be
     * non-null in that case.
     */
    public static ItemRateViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rate_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRateViewBinding bind(View rootView) {
        // id holds the ID being searched, so a break reports it; e.g. a row missing only
        // tvMTSaleTjs is reported as tvMTSaleTjs after the flag and buying lookups pass.
        int id;
        missingId: {
            id = R.id.ivFlag;
            ImageView flagImage = ViewFinder.findChildView(rootView, R.id.ivFlag);
            if (flagImage == null) {
                break missingId;
            }
            // The cast comes after the ivFlag check, so a missing flag is reported before a root
            // of the wrong type could throw ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.tvMTBuyingTjs;
            TextView buyingText = ViewFinder.findChildView(rootView, R.id.tvMTBuyingTjs);
            if (buyingText == null) {
                break missingId;
            }
            id = R.id.tvMTSaleTjs;
            TextView saleText = ViewFinder.findChildView(rootView, R.id.tvMTSaleTjs);
            if (saleText == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = ViewFinder.findChildView(rootView, R.id.tvTitle);
            if (titleText == null) {
                break missingId;
            }
            return new ItemRateViewBinding(linearLayout, flagImage, buyingText, saleText, titleText);
        }
        // Turns the failed ID into its resource name for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
