/*
 * Bottom sheet that asks the user to confirm paying for a gifted ticket. It shows the recipient's
 * name, the recipient's phone as a plus sign, code and number, and a session description, all
 * passed to the constructor, and it wires the pay button to a shared listener. In onCreateDialog
 * the dialog gets a show listener, and on newer platform versions an extra style.
 */
package tj.humo.lifestyle.cinema.tickets;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import app.cinema.ExpandOnShowListener;
import app.cinema.GiftTicketLambda;

import helpers.DialogHelper;

import listeners.BannerCloseListener;

import kotlin.jvm.functions.Function1;

import tj.humo.databinding.BottomSheetTicketGiftPaymentConfirmBinding;

public final class CinemaTicketGiftConfirmPaymentBottomSheet extends Hilt_CinemaTicketGiftConfirmPaymentBottomSheet {
    public static final int DEFAULT_FLAG = 0;
    public BottomSheetTicketGiftPaymentConfirmBinding binding;
    public final String recipientName;
    public final String phoneCode;
    public final String phoneNumber;
    public final String sessionText;
    public final Function1 callback;

    /**
     * Phone code and session text must be non-null; the recipient name and phone number are not
     * checked.
     */
    public CinemaTicketGiftConfirmPaymentBottomSheet(String recipientName, String phoneCode, String phoneNumber, String sessionFullText, GiftTicketLambda callback) {
        Intrinsics.checkNotNullParameter(phoneCode, "phoneCode");
        Intrinsics.checkNotNullParameter(sessionFullText, "sessionFullText");
        this.recipientName = recipientName;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.sessionText = sessionFullText;
        this.callback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BottomSheetTicketGiftPaymentConfirmBinding inflated = BottomSheetTicketGiftPaymentConfirmBinding.inflate(inflater, container, false);
        // The field is kept so that onDestroyView can release the views; each later step reads it
        // again.
        this.binding = inflated;
        if (inflated != null) {
            View payButton = inflated.payButton;
            if (payButton != null) {
                payButton.setOnClickListener(new BannerCloseListener(this, 9));
            }
        }

        String recipient = this.recipientName;
        // A null or empty recipient hides both the label and the text, so a gift without a named
        // recipient shows only the phone and the session.
        if (recipient == null || recipient.length() == 0) {
            BottomSheetTicketGiftPaymentConfirmBinding currentBinding = this.binding;
            View receiverLabel;
            if (currentBinding != null) {
                receiverLabel = currentBinding.receiverLabel;
            } else {
                receiverLabel = null;
            }
            if (receiverLabel != null) {
                receiverLabel.setVisibility(View.GONE);
            }

            currentBinding = this.binding;
            View receiverView;
            if (currentBinding != null) {
                receiverView = currentBinding.receiverText;
            } else {
                receiverView = null;
            }
            if (receiverView != null) {
                receiverView.setVisibility(View.GONE);
            }
        }

        BottomSheetTicketGiftPaymentConfirmBinding currentBinding = this.binding;
        TextView textView;
        if (currentBinding != null) {
            textView = currentBinding.receiverText;
        } else {
            textView = null;
        }

        // The recipient is set even when the views were hidden above; a null name is passed to
        // setText as is.
        if (textView != null) {
            textView.setText(recipient);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            textView = currentBinding.phoneNumberText;
        } else {
            textView = null;
        }

        if (textView != null) {
            // Example: phone code 12 and number 3456789 display as +12 3456789.
            textView.setText("+" + this.phoneCode + " " + this.phoneNumber);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            textView = currentBinding.sessionText;
        } else {
            textView = null;
        }

        if (textView != null) {
            textView.setText(this.sessionText);
        }

        currentBinding = this.binding;
        return currentBinding != null ? currentBinding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so the sheet object does not hold on to the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set on every dialog, before the version check.
        dialog.setOnShowListener(new ExpandOnShowListener(0));
        // Applies to API 27 and above only; the cast relies on the superclass returning a
        // BottomSheetDialog.
        if (Build.VERSION.SDK_INT >= 27) {
            DialogHelper.applyDialogStyle((BottomSheetDialog) dialog);
        }

        return dialog;
    }
}
