/*
 * Binds the payment OTP-check bottom sheet, whose root is a RelativeLayout. bind checks seven
 * children and keeps five of them: the pay button, the CheckOtpView input, the back image, and the
 * label and timer TextViews. getRoot returns the RelativeLayout type directly, so callers need no
 * cast.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.CheckOtpView;

public final class BottomSheetPaymentCheckOtpBinding implements ViewBindingHolder {

    public final RelativeLayout rootView;
    public final Button btnPay;
    public final CheckOtpView etOtpCheck;
    public final ImageView imgBackBtn;
    public final TextView tvLabelCheckOtp;
    public final TextView tvTimer;

    public BottomSheetPaymentCheckOtpBinding(
            RelativeLayout rootView,
            Button btnPay,
            CheckOtpView etOtpCheck,
            ImageView imgBackBtn,
            TextView tvLabelCheckOtp,
            TextView tvTimer) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.etOtpCheck = etOtpCheck;
        this.imgBackBtn = imgBackBtn;
        this.tvLabelCheckOtp = tvLabelCheckOtp;
        this.tvTimer = tvTimer;
    }

    /**
     * Java allows an override to narrow its return type, so this returns RelativeLayout instead of
     * View and still satisfies ViewBindingHolder.
     */
    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    public static BottomSheetPaymentCheckOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lends layout parameters during inflation. The view is added to parent only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static BottomSheetPaymentCheckOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_payment_check_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetPaymentCheckOtpBinding bind(View rootView) {
        int id;
        // Lookups go btnPay, etOtpCheck, imgBackBtn, nestedScroll, tvError, tvLabelCheckOtp,
        // tvTimer. The first null result breaks out with id still set to that view's id.
        // nestedScroll and tvError must exist but are not stored.
        missingId:
        {
            id = R.id.btnPay;
            Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) break missingId;
            id = R.id.etOtpCheck;
            // The view with id etOtpCheck must be a CheckOtpView. A view of another type under
            // that id throws ClassCastException here.
            CheckOtpView etOtpCheck = (CheckOtpView) ViewBindings.findChildViewById(rootView, id);
            if (etOtpCheck == null) break missingId;
            id = R.id.imgBackBtn;
            ImageView imgBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackBtn == null) break missingId;
            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) break missingId;
            id = R.id.tvError;
            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) break missingId;
            id = R.id.tvLabelCheckOtp;
            TextView tvLabelCheckOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelCheckOtp == null) break missingId;
            id = R.id.tvTimer;
            TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) break missingId;

            // The cast requires the layout's root to be a RelativeLayout.
            return new BottomSheetPaymentCheckOtpBinding(
                    (RelativeLayout) rootView,
                    btnPay,
                    etOtpCheck,
                    imgBackBtn,
                    tvLabelCheckOtp,
                    tvTimer);
        }
        // Builds the error message from the full resource name of the id whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
