/*
 * Gives typed access to the views of the fragment_confirm_old_passport3 layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id and stops at the first one that is absent, throwing with that view's resource name. If all
 * are present it builds a holder with final fields, whose root getRoot returns.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import viewutils.ViewLookup;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentConfirmOldPassport3Binding implements ViewBindingHolder {

    /**
     * bind casts the view it receives to ConstraintLayout, so a layout with a different root type
     * fails with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final Button btnTakePhotoAgain;

    public final Button btnUseThisPhoto;

    public final ImageView imgFrame;

    public final Toolbar toolbar;

    public FragmentConfirmOldPassport3Binding(
            ConstraintLayout rootView,
            Button btnTakePhotoAgain,
            Button btnUseThisPhoto,
            ImageView imgFrame,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.btnTakePhotoAgain = btnTakePhotoAgain;
        this.btnUseThisPhoto = btnUseThisPhoto;
        this.imgFrame = imgFrame;
        this.toolbar = toolbar;
    }

    public static FragmentConfirmOldPassport3Binding bind(View view) {
        int id;
        // id always holds the id of the lookup just tried, so a break from any check leaves the
        // failing id for the message after the block.
        missingId: {
            id = R.ViewIds.btnTakePhotoAgain;
            Button btnTakePhotoAgain = (Button) ViewLookup.findChildView(view, id);
            if (btnTakePhotoAgain == null) {
                break missingId;
            }

            id = R.ViewIds.btnUseThisPhoto;
            Button btnUseThisPhoto = (Button) ViewLookup.findChildView(view, id);
            if (btnUseThisPhoto == null) {
                break missingId;
            }

            id = R.ViewIds.imgFrame;
            ImageView imgFrame = (ImageView) ViewLookup.findChildView(view, id);
            if (imgFrame == null) {
                break missingId;
            }

            // llDescription is checked here and tvTitle further down, but neither is stored, yet a
            // missing one still makes bind throw.
            id = R.ViewIds.llDescription;
            LinearLayout llDescription = (LinearLayout) ViewLookup.findChildView(view, id);
            if (llDescription == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewLookup.findChildView(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewLookup.findChildView(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentConfirmOldPassport3Binding((ConstraintLayout) view, btnTakePhotoAgain,
                    btnUseThisPhoto, imgFrame, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name for the message; an id
        // unknown to the resources throws Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentConfirmOldPassport3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmOldPassport3Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can size layout params for
        // it without attaching; addView below attaches only on request, and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_confirm_old_passport3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
