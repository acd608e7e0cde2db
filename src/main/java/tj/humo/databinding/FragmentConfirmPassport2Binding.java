/*
 * Holds typed references to the views of the fragment_confirm_passport2 layout. The two inflate
 * overloads produce the tree and call bind. bind fetches six children by id, failing at the first
 * absent one. It stores four of them, plus the root, in final fields. getRoot hands back the root,
 * so the holder is used right after one of these factories.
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

public final class FragmentConfirmPassport2Binding implements ViewBindingHolder {

    /**
     * bind fills this by casting the given view, so the layout's root must be a ConstraintLayout
     * or a ClassCastException results.
     */
    public final ConstraintLayout rootView;

    public final Button btnTakePhotoAgain;

    public final Button btnUseThisPhoto;

    public final ImageView imgFrame;

    public final Toolbar toolbar;

    public FragmentConfirmPassport2Binding(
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

    public static FragmentConfirmPassport2Binding bind(View view) {
        int id;
        // Order of the lookups decides which id is reported when several are absent. Only the
        // first missing one reaches the exception, since each check breaks out immediately.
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

            // Looked up only to require its presence; it is not passed to the constructor, and
            // neither is tvTitle below.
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

            return new FragmentConfirmPassport2Binding((ConstraintLayout) view, btnTakePhotoAgain,
                    btnUseThisPhoto, imgFrame, toolbar);
        }
        // Reached only through a break, with id naming the missing view. The message joins the
        // fixed text with the full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentConfirmPassport2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmPassport2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params fit it; with attachToParent true and a null
        // parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_confirm_passport2, parent, false);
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
