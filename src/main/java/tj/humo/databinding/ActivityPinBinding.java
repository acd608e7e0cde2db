/*
 * Binds the passcode screen's layout, exposing twenty-six of its views as final fields next to the
 * ConstraintLayout root. inflate creates the tree without letting the inflater attach it,
 * optionally adds it to a parent, and hands it to bind. bind looks up thirty ids in a fixed order
 * and stops at the first one that is absent, reporting that id in a NullPointerException. Four of
 * the found views are checked but not kept. Within this class the constructor is called only from
 * bind's success path, and it simply stores its twenty-seven arguments.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.online.R;

public final class ActivityPinBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final MaterialCardView cardLogo;

    /**
     * Bound from the id circularPBar; the field name and the layout id differ.
     */
    public final CircularProgressIndicator circularProgressBar;

    public final ImageView imgBtnBackFinger;

    /**
     * imgPin1 to imgPin4 map one to one onto the ids of the same names.
     */
    public final ImageView imgPin1;

    public final ImageView imgPin2;

    public final ImageView imgPin3;

    public final ImageView imgPin4;

    public final LinearLayout linPin;

    /**
     * numberRow0 through numberRow9 hold the views with ids ll0 through ll9; the digit in the
     * field name matches the digit in the id.
     */
    public final LinearLayout numberRow0;

    public final LinearLayout numberRow1;

    public final LinearLayout numberRow2;

    public final LinearLayout numberRow3;

    public final LinearLayout numberRow4;

    public final LinearLayout numberRow5;

    public final LinearLayout numberRow6;

    public final LinearLayout numberRow7;

    public final LinearLayout numberRow8;

    public final LinearLayout numberRow9;

    public final LinearLayout llFingerPrint;

    public final LinearLayout llNumbers;

    public final ImageView resultCropImage;

    /**
     * A RelativeLayout, found under the id rvImageUser.
     */
    public final RelativeLayout rvImageUser;

    public final TextView tvForgotCode;

    public final TextView tvImageUser;

    public final TextView tvUserName;

    public final TextView tvWrongPasscode;

    /**
     * Twenty-seven positional parameters, with six ImageView, thirteen LinearLayout and four
     * TextView arguments sharing types, so swapped arguments of the same type compile and land in
     * the wrong field.
     */
    public ActivityPinBinding(ConstraintLayout rootView,
            MaterialCardView cardLogo,
            CircularProgressIndicator circularProgressBar,
            ImageView imgBtnBackFinger, ImageView imgPin1,
            ImageView imgPin2, ImageView imgPin3, ImageView imgPin4,
            LinearLayout linPin, LinearLayout numberRow0,
            LinearLayout numberRow1, LinearLayout numberRow2,
            LinearLayout numberRow3, LinearLayout numberRow4,
            LinearLayout numberRow5, LinearLayout numberRow6,
            LinearLayout numberRow7, LinearLayout numberRow8,
            LinearLayout numberRow9, LinearLayout llFingerPrint,
            LinearLayout llNumbers, ImageView resultCropImage,
            RelativeLayout rvImageUser, TextView tvForgotCode,
            TextView tvImageUser, TextView tvUserName, TextView tvWrongPasscode) {
        this.rootView = rootView;
        this.cardLogo = cardLogo;
        this.circularProgressBar = circularProgressBar;
        this.imgBtnBackFinger = imgBtnBackFinger;
        this.imgPin1 = imgPin1;
        this.imgPin2 = imgPin2;
        this.imgPin3 = imgPin3;
        this.imgPin4 = imgPin4;
        this.linPin = linPin;
        this.numberRow0 = numberRow0;
        this.numberRow1 = numberRow1;
        this.numberRow2 = numberRow2;
        this.numberRow3 = numberRow3;
        this.numberRow4 = numberRow4;
        this.numberRow5 = numberRow5;
        this.numberRow6 = numberRow6;
        this.numberRow7 = numberRow7;
        this.numberRow8 = numberRow8;
        this.numberRow9 = numberRow9;
        this.llFingerPrint = llFingerPrint;
        this.llNumbers = llNumbers;
        this.resultCropImage = resultCropImage;
        this.rvImageUser = rvImageUser;
        this.tvForgotCode = tvForgotCode;
        this.tvImageUser = tvImageUser;
        this.tvUserName = tvUserName;
        this.tvWrongPasscode = tvWrongPasscode;
    }

    /**
     * Returns the same root this binding was built from, widened to View to satisfy
     * ViewBindingHolder.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is inflated without container layout params and is left detached.
     */
    public static ActivityPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the addView below is the only
        // attach; attaching in both places would fail because the root would already have a
        // parent.
        View root = inflater.inflate(R.layout.activity_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is absent the exception is thrown
        // while the root stays inside parent.
        return bind(root);
    }

    /**
     * Lookups run top to bottom, so when a layout lacks several ids the message names the earliest
     * one; for instance, missing ll3 and tvUserName reports ll3.
     */
    public static ActivityPinBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.cardLogo;
            MaterialCardView cardLogo = ViewFinder.findChildViewById(rootView, id);
            if (cardLogo == null) {
                break missingId;
            }

            // circularPBar is the id the layout must define; the name circularProgressBar exists
            // only on the Java side.
            id = R.id.circularPBar;
            CircularProgressIndicator circularProgressBar = ViewFinder.findChildViewById(rootView, id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.imgBtnBackFinger;
            ImageView imgBtnBackFinger = ViewFinder.findChildViewById(rootView, id);
            if (imgBtnBackFinger == null) {
                break missingId;
            }

            // imgLogo must exist but is not stored; deleting it from the layout makes bind throw
            // even though no field refers to it.
            id = R.id.imgLogo;
            ImageView imgLogo = ViewFinder.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgPin1;
            ImageView imgPin1 = ViewFinder.findChildViewById(rootView, id);
            if (imgPin1 == null) {
                break missingId;
            }

            id = R.id.imgPin2;
            ImageView imgPin2 = ViewFinder.findChildViewById(rootView, id);
            if (imgPin2 == null) {
                break missingId;
            }

            id = R.id.imgPin3;
            ImageView imgPin3 = ViewFinder.findChildViewById(rootView, id);
            if (imgPin3 == null) {
                break missingId;
            }

            id = R.id.imgPin4;
            ImageView imgPin4 = ViewFinder.findChildViewById(rootView, id);
            if (imgPin4 == null) {
                break missingId;
            }

            id = R.id.linPin;
            LinearLayout linPin = ViewFinder.findChildViewById(rootView, id);
            if (linPin == null) {
                break missingId;
            }

            // ll0 to ll9 are checked in ascending order and feed numberRow0 to numberRow9 one to
            // one.
            id = R.id.ll0;
            LinearLayout numberRow0 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow0 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout numberRow1 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout numberRow2 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout numberRow3 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout numberRow4 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout numberRow5 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout numberRow6 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout numberRow7 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow7 == null) {
                break missingId;
            }

            id = R.id.ll8;
            LinearLayout numberRow8 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow8 == null) {
                break missingId;
            }

            id = R.id.ll9;
            LinearLayout numberRow9 = ViewFinder.findChildViewById(rootView, id);
            if (numberRow9 == null) {
                break missingId;
            }

            id = R.id.llFingerPrint;
            LinearLayout llFingerPrint = ViewFinder.findChildViewById(rootView, id);
            if (llFingerPrint == null) {
                break missingId;
            }

            // llLogout is looked up as a RelativeLayout and, like imgLogo, is required without
            // being stored; the same holds for rlContainerImageUser and scrollviewNumbers below.
            id = R.id.llLogout;
            RelativeLayout llLogout = ViewFinder.findChildViewById(rootView, id);
            if (llLogout == null) {
                break missingId;
            }

            id = R.id.llNumbers;
            LinearLayout llNumbers = ViewFinder.findChildViewById(rootView, id);
            if (llNumbers == null) {
                break missingId;
            }

            id = R.id.resultCropImage;
            ImageView resultCropImage = ViewFinder.findChildViewById(rootView, id);
            if (resultCropImage == null) {
                break missingId;
            }

            id = R.id.rlContainerImageUser;
            RelativeLayout rlContainerImageUser = ViewFinder.findChildViewById(rootView, id);
            if (rlContainerImageUser == null) {
                break missingId;
            }

            id = R.id.rvImageUser;
            RelativeLayout rvImageUser = ViewFinder.findChildViewById(rootView, id);
            if (rvImageUser == null) {
                break missingId;
            }

            id = R.id.scrollviewNumbers;
            ScrollView scrollviewNumbers = ViewFinder.findChildViewById(rootView, id);
            if (scrollviewNumbers == null) {
                break missingId;
            }

            id = R.id.tvForgotCode;
            TextView tvForgotCode = ViewFinder.findChildViewById(rootView, id);
            if (tvForgotCode == null) {
                break missingId;
            }

            id = R.id.tvImageUser;
            TextView tvImageUser = ViewFinder.findChildViewById(rootView, id);
            if (tvImageUser == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewFinder.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWrongPasscode;
            TextView tvWrongPasscode = ViewFinder.findChildViewById(rootView, id);
            if (tvWrongPasscode == null) {
                break missingId;
            }

            // All thirty lookups succeeded by this point; the argument list leaves out imgLogo,
            // llLogout, rlContainerImageUser and scrollviewNumbers, and the root cast requires a
            // ConstraintLayout at the top of the layout.
            return new ActivityPinBinding((ConstraintLayout) rootView, cardLogo,
                    circularProgressBar, imgBtnBackFinger, imgPin1, imgPin2, imgPin3, imgPin4,
                    linPin, numberRow0, numberRow1, numberRow2, numberRow3, numberRow4, numberRow5,
                    numberRow6, numberRow7, numberRow8, numberRow9, llFingerPrint, llNumbers,
                    resultCropImage, rvImageUser, tvForgotCode, tvImageUser, tvUserName,
                    tvWrongPasscode);
        }
        // id holds the value assigned just before the failing check, so the message names exactly
        // that view's resource, e.g. tvWrongPasscode when it alone is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName, which includes the
        // package and the id type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
