/*
 * Wraps the inflated ticket item layout and hands out typed references to its views. A caller
 * either uses inflate, which inflates R.layout.item_ticket and passes the result to bind, or calls
 * bind on a view tree it already has. bind looks up every required child ID in a fixed order and
 * builds the binding only when all are found. The first ID it cannot find becomes a
 * NullPointerException naming that resource. The fields are final and set once in the constructor,
 * so a binding keeps pointing at the same view tree.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

/**
 * Satisfies ViewBindingHolder through getRoot, which returns the RelativeLayout that bind
 * received.
 */
public final class ItemTicketBinding implements ViewBindingHolder {
    /**
     * The outermost view of the layout; bind casts its argument to RelativeLayout, so this is the
     * very object passed to bind.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnGift;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgBarcode;

    @NonNull
    public final LinearLayout llBarcode;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final TextView tvFilmName;

    @NonNull
    public final TextView tvHallName;

    /**
     * Filled from the view with ID tvIDbarcode, whose spelling differs from this field name;
     * renaming one side does not rename the other.
     */
    @NonNull
    public final TextView tvIdBarcode;

    @NonNull
    public final TextView tvPlaceNum;

    @NonNull
    public final TextView tvRowNum;

    @NonNull
    public final TextView tvSessionDate;

    @NonNull
    public final TextView tvTicketName;

    /**
     * Stores the given views without checking them; bind is the path that guarantees each one was
     * found under the same root.
     */
    public ItemTicketBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGift,
            @NonNull ImageView imgAvatar, @NonNull ImageView imgBarcode,
            @NonNull LinearLayout llBarcode, @NonNull LinearLayout llGift,
            @NonNull TextView tvFilmName, @NonNull TextView tvHallName,
            @NonNull TextView tvIdBarcode, @NonNull TextView tvPlaceNum,
            @NonNull TextView tvRowNum, @NonNull TextView tvSessionDate,
            @NonNull TextView tvTicketName) {
        this.rootView = rootView;
        this.btnGift = btnGift;
        this.imgAvatar = imgAvatar;
        this.imgBarcode = imgBarcode;
        this.llBarcode = llBarcode;
        this.llGift = llGift;
        this.tvFilmName = tvFilmName;
        this.tvHallName = tvHallName;
        this.tvIdBarcode = tvIdBarcode;
        this.tvPlaceNum = tvPlaceNum;
        this.tvRowNum = tvRowNum;
        this.tvSessionDate = tvSessionDate;
        this.tvTicketName = tvTicketName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the view a caller attaches to its container.
        return rootView;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not turned into layout params,
        // and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item's own root rather than the
        // parent; the parent, when given, only supplies layout params. Attaching is done by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemTicketBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; when a lookup fails, the break leaves it set to
        // that ID, and that is what the error message reports.
        int id;
        // Each break jumps past the return to the throw below, so checking stops at the first
        // missing view. Example: if btnGift exists but flow does not, id still equals R.id.flow,
        // the message names flow, and the views after it are never looked up.
        missingId: {
            id = R.id.btnGift;
            // A view found with the right ID but of another class throws ClassCastException at its
            // cast, not the missing-view error.
            TextView btnGift = (TextView) ViewLookup.findChild(rootView, id);
            if (btnGift == null) {
                break missingId;
            }

            // flow, linearLayout2 to linearLayout5 and view to view3 must exist for bind to
            // succeed, but no field keeps them, so callers reach them only through the root.
            id = R.id.flow;
            Flow flow = (Flow) ViewLookup.findChild(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            ImageView imgAvatar = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgBarcode;
            ImageView imgBarcode = (ImageView) ViewLookup.findChild(rootView, id);
            if (imgBarcode == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.llBarcode;
            LinearLayout llBarcode = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llBarcode == null) {
                break missingId;
            }

            id = R.id.llGift;
            LinearLayout llGift = (LinearLayout) ViewLookup.findChild(rootView, id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.tvFilmName;
            TextView tvFilmName = (TextView) ViewLookup.findChild(rootView, id);
            if (tvFilmName == null) {
                break missingId;
            }

            id = R.id.tvHallName;
            TextView tvHallName = (TextView) ViewLookup.findChild(rootView, id);
            if (tvHallName == null) {
                break missingId;
            }

            id = R.id.tvIDbarcode;
            TextView tvIDbarcode = (TextView) ViewLookup.findChild(rootView, id);
            if (tvIDbarcode == null) {
                break missingId;
            }

            id = R.id.tvPlaceNum;
            TextView tvPlaceNum = (TextView) ViewLookup.findChild(rootView, id);
            if (tvPlaceNum == null) {
                break missingId;
            }

            id = R.id.tvRowNum;
            TextView tvRowNum = (TextView) ViewLookup.findChild(rootView, id);
            if (tvRowNum == null) {
                break missingId;
            }

            id = R.id.tvSessionDate;
            TextView tvSessionDate = (TextView) ViewLookup.findChild(rootView, id);
            if (tvSessionDate == null) {
                break missingId;
            }

            id = R.id.tvTicketName;
            TextView tvTicketName = (TextView) ViewLookup.findChild(rootView, id);
            if (tvTicketName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewLookup.findChild(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewLookup.findChild(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewLookup.findChild(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that is not a RelativeLayout
            // fails with ClassCastException rather than a missing-view message. The argument order
            // must match the constructor.
            return new ItemTicketBinding((RelativeLayout) rootView, btnGift, imgAvatar, imgBarcode,
                    llBarcode, llGift, tvFilmName, tvHallName, tvIDbarcode, tvPlaceNum, tvRowNum,
                    tvSessionDate, tvTicketName);
        }
        // getResourceName turns the numeric ID into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
