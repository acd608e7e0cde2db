/*
 * Binds the item_table_picker layout, whose RelativeLayout root also stands in as the item layout,
 * together with two ImageViews and two TextViews. bind checks imgSelected, imgView, tvSubTitle and
 * tvTitle in that order and throws, naming the first missing id. The constructor stores each view
 * under two field names, and each pair refers to the same object.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class ItemTablePickerBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;
    public final ImageView imgView;
    public final RelativeLayout llLayout;
    public final TextView tvTitle;
    /**
     * Holds the ImageView found under the id imgSelected.
     */
    public final ImageView tvTitle_ImageTickSelected;
    public final TextView tvSubTitle;

    /** The same views under the names the screens read. */
    public final TextView title;
    public final TextView subtitle;
    public final ImageView imgSelected;
    public final ImageView image;
    public final RelativeLayout layout;

    /**
     * Parameter order is rootView, the selected-tick image, imgView, the layout, subtitle, title.
     * bind passes arguments in exactly this order, and because the two ImageViews and the two
     * TextViews share types, a swap would compile but cross the views.
     */
    public ItemTablePickerBinding(RelativeLayout rootView, ImageView tvTitle_ImageTickSelected, ImageView imgView,
            RelativeLayout llLayout, TextView tvSubTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.llLayout = llLayout;
        this.tvTitle = tvTitle;
        this.tvTitle_ImageTickSelected = tvTitle_ImageTickSelected;
        this.tvSubTitle = tvSubTitle;
        // The alias fields are assigned from the fields just set, so both names of each pair hold
        // the same view; for example, title and tvTitle are one TextView.
        this.title = this.tvTitle;
        this.subtitle = this.tvSubTitle;
        this.imgSelected = this.tvTitle_ImageTickSelected;
        this.image = this.imgView;
        this.layout = this.llLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemTablePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTablePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_table_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTablePickerBinding bind(View rootView) {
        int id = R.ViewIds.imgSelected;
        ImageView ivSelected = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (ivSelected != null) {
            id = R.ViewIds.imgView;
            ImageView imgView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgView != null) {
                // llLayout is the root itself cast to RelativeLayout, not a looked-up child, so it
                // cannot be missing. A root of another type throws ClassCastException here.
                RelativeLayout llLayout = (RelativeLayout) rootView;
                id = R.ViewIds.tvSubTitle;
                TextView tvSubTitle = (TextView) ViewLookup.findChildViewById(rootView, id);
                if (tvSubTitle != null) {
                    id = R.ViewIds.tvTitle;
                    TextView tvTitle = (TextView) ViewLookup.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // the root layout serves as both the root view and the item layout
                        return new ItemTablePickerBinding(llLayout, ivSelected, imgView, llLayout, tvSubTitle, tvTitle);
                    }
                }
            }
        }
        // If imgSelected and imgView are found but tvSubTitle is not, id holds tvSubTitle and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
