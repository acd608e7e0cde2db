/*
 * Holds typed references to the views of the activity_circle_crop layout. Each inflate overload
 * builds the tree detached, adds it to the parent only when asked, and hands it to bind. bind
 * looks up each required child by id, in a fixed order, and builds the holder only when all of
 * them are found. A missing child ends in a NullPointerException naming its resource, and getRoot
 * returns the same RelativeLayout the holder was built from.
 */
package tj.humo.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.takusemba.cropme.CropLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ActivityCircleCropBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;

    public final ImageView btnFinish;

    public final ImageView cropImage;

    public final CropLayout cropView;

    public final ProgressBar progressBar;

    public ActivityCircleCropBinding(RelativeLayout rootView, ImageView btnFinish, ImageView cropImage,
            CropLayout cropView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.cropImage = cropImage;
        this.cropView = cropView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout parameters from a container and is not
     * attached to anything.
     */
    public static ActivityCircleCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCircleCropBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater returns the layout's
        // own root rather than the parent, while the parent still supplies layout parameters; with
        // attachToParent true, parent must not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_circle_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCircleCropBinding bind(View rootView) {
        // Stops at the first required view that is missing; id then holds its resource id.
        int id;
        missingId: {
            // The app bar and toolbar are required even though the holder keeps no field for them,
            // so removing either from the layout still makes bind throw.
            id = R.ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.ViewIds.btnFinish;
            ImageView btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.ViewIds.crop;
            ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
            if (cropImage == null) {
                break missingId;
            }

            id = R.ViewIds.cropView;
            CropLayout cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // RelativeLayout.
            return new ActivityCircleCropBinding((RelativeLayout) rootView, btnFinish, cropImage,
                    cropView, progressBar);
        }
        Resources res = rootView.getResources();
        String missingId = res.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
