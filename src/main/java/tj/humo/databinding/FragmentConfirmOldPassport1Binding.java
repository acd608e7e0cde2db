/*
 * Binds the fragment_confirm_old_passport1 layout: a ConstraintLayout holding two buttons, a
 * framed image and a toolbar for accepting or retaking a photo. inflate inflates the layout and
 * passes the tree to bind. bind requires six children in order, keeps four of them, and throws
 * naming the first one absent.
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

import util.ViewFinder;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentConfirmOldPassport1Binding implements ViewBindingHolder {
    /**
     * Filled from imgFrame.
     */
    public final ImageView frameImage;
    /**
     * Filled from btnTakePhotoAgain.
     */
    public final Button retakePhotoButton;
    /**
     * Filled from btnUseThisPhoto.
     */
    public final Button usePhotoButton;
    public final Toolbar toolbar;
    public final ConstraintLayout rootView;

    /**
     * Both buttons share a type. Swapping the first two arguments would compile and silently swap
     * the retake and use roles. bind passes btnTakePhotoAgain first.
     */
    public FragmentConfirmOldPassport1Binding(ConstraintLayout constraintLayout, Button button, Button button2, ImageView imageView, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.retakePhotoButton = button;
        this.usePhotoButton = button2;
        this.frameImage = imageView;
        this.toolbar = toolbar;
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentConfirmOldPassport1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentConfirmOldPassport1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params. The view is added by hand when attachToParent
        // is true, which then requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_confirm_old_passport1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static FragmentConfirmOldPassport1Binding bind(View view) {
        // id is updated before each lookup. If both buttons and imgFrame exist but llDescription
        // does not, the message names llDescription.
        int id = R.ViewIds.btnTakePhotoAgain;
        Button button = (Button) ViewFinder.findChildViewById(view, R.ViewIds.btnTakePhotoAgain);
        if (button != null) {
            id = R.ViewIds.btnUseThisPhoto;
            Button button2 = (Button) ViewFinder.findChildViewById(view, R.ViewIds.btnUseThisPhoto);
            if (button2 != null) {
                id = R.ViewIds.imgFrame;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.ViewIds.imgFrame);
                if (imageView != null) {
                    id = R.ViewIds.llDescription;
                    // llDescription must exist but is not kept.
                    if (((LinearLayout) ViewFinder.findChildViewById(view, R.ViewIds.llDescription)) != null) {
                        id = R.ViewIds.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.ViewIds.toolbar);
                        if (toolbar != null) {
                            id = R.ViewIds.tvTitle;
                            // tvTitle is only a presence check. No field holds it.
                            if (((TextView) ViewFinder.findChildViewById(view, R.ViewIds.tvTitle)) != null) {
                                // The root is cast to ConstraintLayout, so another root type fails
                                // with ClassCastException.
                                return new FragmentConfirmOldPassport1Binding((ConstraintLayout) view, button, button2, imageView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
