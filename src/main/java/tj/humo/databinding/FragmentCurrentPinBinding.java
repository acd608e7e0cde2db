/*
 * Gives typed access to the views of the fragment_current_pin layout, whose top view is a
 * LinearLayout. inflate creates the layout and passes it to bind, which looks up 20 ids in a fixed
 * order and throws a NullPointerException naming the first missing one. The binding keeps the root
 * plus 15 of those views: four ImageViews, ten LinearLayouts named ll0 to ll9, and llFingerPrint.
 * The other five ids only have to exist for bind to succeed.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import viewutil.ViewLookup;

import tj.humo.online.R;

public final class FragmentCurrentPinBinding implements ViewBindingHolder {
    /**
     * Top-level LinearLayout; bind casts the given view to this type instead of looking it up by
     * id.
     */
    public final LinearLayout root;

    /**
     * imgPin1 to imgPin4 are separate fields filled in that order by bind; no array links them.
     */
    public final ImageView imgPin1;

    public final ImageView imgPin2;

    public final ImageView imgPin3;

    public final ImageView imgPin4;

    /**
     * ll0 to ll9 are ten separate LinearLayout fields; the digit in each name matches the id it
     * was looked up by in bind.
     */
    public final LinearLayout ll0;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final LinearLayout ll3;

    public final LinearLayout ll4;

    public final LinearLayout ll5;

    public final LinearLayout ll6;

    public final LinearLayout ll7;

    public final LinearLayout ll8;

    public final LinearLayout ll9;

    /**
     * Also a LinearLayout, so bind's cast fails with ClassCastException if the layout gives this
     * id another view type.
     */
    public final LinearLayout llFingerPrint;

    /**
     * Takes the root and the 15 stored views by position; the ten LinearLayouts share one type, so
     * swapping two of them in a call would compile and only show up as wrong views at run time.
     */
    public FragmentCurrentPinBinding(LinearLayout root, ImageView imgPin1, ImageView imgPin2,
            ImageView imgPin3, ImageView imgPin4, LinearLayout ll0, LinearLayout ll1,
            LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
            LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9,
            LinearLayout llFingerPrint) {
        this.root = root;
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
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflated root gets no layout params from a parent until it is added
     * somewhere.
     */
    public static FragmentCurrentPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCurrentPinBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent here only shapes layout params; attaching, when asked for, is the addView below
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_current_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first of the 20 ids that returns null, in the order written here: a layout
     * missing both imgPin3 and ll5 reports imgPin3, the earlier of the two.
     */
    public static FragmentCurrentPinBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // imgBtnBackFinger is checked first, so a layout without it fails here before imgPin1
            // is looked up.
            id = R.id.imgBtnBackFinger;
            ImageView imgBtnBackFinger = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgBtnBackFinger == null) {
                break missingId;
            }

            id = R.id.imgPin1;
            ImageView imgPin1 = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgPin1 == null) {
                break missingId;
            }

            id = R.id.imgPin2;
            ImageView imgPin2 = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgPin2 == null) {
                break missingId;
            }

            id = R.id.imgPin3;
            ImageView imgPin3 = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgPin3 == null) {
                break missingId;
            }

            id = R.id.imgPin4;
            ImageView imgPin4 = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imgPin4 == null) {
                break missingId;
            }

            // linPin, like imgBtnBackFinger, llLogout, llNumbers and tvDescriptionPinCode, only
            // has to be present; none of them reaches the constructor.
            id = R.id.linPin;
            LinearLayout linPin = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (linPin == null) {
                break missingId;
            }

            id = R.id.ll0;
            LinearLayout ll0 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayout ll3 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll4;
            LinearLayout ll4 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll6;
            LinearLayout ll6 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll7;
            LinearLayout ll7 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll7 == null) {
                break missingId;
            }

            id = R.id.ll8;
            LinearLayout ll8 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll8 == null) {
                break missingId;
            }

            id = R.id.ll9;
            LinearLayout ll9 = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (ll9 == null) {
                break missingId;
            }

            id = R.id.llFingerPrint;
            LinearLayout llFingerPrint = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (llFingerPrint == null) {
                break missingId;
            }

            // llLogout is cast to RelativeLayout, unlike the LinearLayout ids around it, so the
            // layout must give this id that type.
            id = R.id.llLogout;
            RelativeLayout llLogout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
            if (llLogout == null) {
                break missingId;
            }

            id = R.id.llNumbers;
            LinearLayout llNumbers = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (llNumbers == null) {
                break missingId;
            }

            id = R.id.tvDescriptionPinCode;
            TextView tvDescriptionPinCode = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (tvDescriptionPinCode == null) {
                break missingId;
            }

            // Reached only after all 20 lookups succeed; the arguments follow the constructor's
            // parameter order exactly.
            return new FragmentCurrentPinBinding((LinearLayout) rootView, imgPin1, imgPin2, imgPin3,
                    imgPin4, ll0, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9, llFingerPrint);
        }
        // Reached only by a break, so id names the first missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
