/*
 * Binds the set-pin screen's layout and exposes sixteen child views as typed fields: four image
 * views, ten digit-named layouts, a fingerprint layout and a description text. inflate creates the
 * tree and hands its root to bind; callers with an existing tree call bind directly. bind checks
 * twenty-two IDs in a fixed order. Six of them are required only for presence and are not kept.
 * The first absent view stops binding with an exception that names it, so a layout change that
 * drops any of these IDs breaks this screen at bind time, not later.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views it
 * was built from.
 */
public final class ActivitySetPin2Binding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPin1;

    @NonNull
    public final ImageView imgPin2;

    @NonNull
    public final ImageView imgPin3;

    @NonNull
    public final ImageView imgPin4;

    /**
     * The ten layouts ll0 to ll9 each come from a lookup of the matching ID, checked one after
     * another in bind.
     */
    @NonNull
    public final LinearLayout ll0;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    @NonNull
    public final LinearLayout ll8;

    @NonNull
    public final LinearLayout ll9;

    @NonNull
    public final LinearLayout llFingerPrint;

    @NonNull
    public final TextView tvDesc;

    /**
     * Takes the root followed by the sixteen child views, in the same order bind finds them. Any
     * caller passing views directly must keep that order, because several parameters share a type
     * and would be mixed up silently.
     */
    public ActivitySetPin2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPin1,
            @NonNull ImageView imgPin2, @NonNull ImageView imgPin3, @NonNull ImageView imgPin4,
            @NonNull LinearLayout ll0, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
            @NonNull LinearLayout ll9, @NonNull LinearLayout llFingerPrint,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.imgPin1 = imgPin1;
        this.imgPin2 = imgPin2;
        this.imgPin3 = imgPin3;
        this.imgPin4 = imgPin4;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.ll8 = ll8;
        this.ll9 = ll9;
        this.llFingerPrint = llFingerPrint;
        this.tvDesc = tvDesc;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPin2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to addView, so the view is added at most once. If
        // attachToParent is true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.activity_set_pin2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPin2Binding bind(@NonNull View rootView) {
        // Holds the ID under test so that the error after a break names the right view. For
        // example, if ll0 to ll4 are found but ll5 is not, the block breaks with id equal to
        // R.id.ll5 and ll6 onward are never checked.
        int id;
        missingId: {
            // The first of six presence-only checks, together with linPin, linearLayout, llLogout,
            // llNumbers and scrollviewNumbers. Each must exist for binding to succeed, but none is
            // passed to the constructor.
            id = R.id.imgBtnBackFinger;
              ImageView imgBtnBackFinger = ViewBindings.findChildViewById(rootView, id);
              if (imgBtnBackFinger == null) {
                  break missingId;
              }

            id = R.id.imgPin1;
            ImageView imgPin1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPin1 == null) {
                break missingId;
            }

            id = R.id.imgPin2;
            ImageView imgPin2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPin2 == null) {
                break missingId;
            }

            id = R.id.imgPin3;
            ImageView imgPin3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPin3 == null) {
                break missingId;
            }

            id = R.id.imgPin4;
            ImageView imgPin4 = ViewBindings.findChildViewById(rootView, id);
            if (imgPin4 == null) {
                break missingId;
            }

            // The layouts linPin and linearLayout are both required here and then discarded once
            // found.
            id = R.id.linPin;
              LinearLayout linPin = ViewBindings.findChildViewById(rootView, id);
              if (linPin == null) {
                  break missingId;
              }

            id = R.id.linearLayout;
              LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
              if (linearLayout == null) {
                  break missingId;
              }

            id = R.id.ll0;
            LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
            if (ll7 == null) {
                break missingId;
            }

            id = R.id.ll8;
            LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
            if (ll8 == null) {
                break missingId;
            }

            id = R.id.ll9;
            LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
            if (ll9 == null) {
                break missingId;
            }

            id = R.id.llFingerPrint;
            LinearLayout llFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (llFingerPrint == null) {
                break missingId;
            }

            // This ID is required as a RelativeLayout, while most other lookups here are
            // LinearLayout.
            id = R.id.llLogout;
              RelativeLayout llLogout = ViewBindings.findChildViewById(rootView, id);
              if (llLogout == null) {
                  break missingId;
              }

            id = R.id.llNumbers;
              LinearLayout llNumbers = ViewBindings.findChildViewById(rootView, id);
              if (llNumbers == null) {
                  break missingId;
              }

            // The scroll view must exist in the tree, but the binding keeps no reference to it.
            id = R.id.scrollviewNumbers;
              ScrollView scrollviewNumbers = ViewBindings.findChildViewById(rootView, id);
              if (scrollviewNumbers == null) {
                  break missingId;
              }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException from this cast.
            return new ActivitySetPin2Binding((ConstraintLayout) rootView, imgPin1, imgPin2,
                    imgPin3, imgPin4, ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9,
                    llFingerPrint, tvDesc);
        }
        // Reached only by a break, and resolves the failing ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
