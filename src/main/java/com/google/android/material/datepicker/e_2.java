package com.google.android.material.datepicker;

import android.view.View;

import tj.humo.databinding.FragmentCreateInvoiceBinding;
import tj.humo.online.R;
import tj.humo.ui.invoice.CreateInvoiceFragment;
import tj.humo.ui.transfer.TransferToKMActivity;

/**
 * Focus listeners by kind. 5: focusing the invoice label clears its error. 8: leaving the card
 * number with fewer than 16 digits marks it incorrect; with 16 it is prechecked.
 */
public final class e_2 implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 5) {
            if (hasFocus) ((FragmentCreateInvoiceBinding) ((CreateInvoiceFragment) owner).binding).etInvoiceLabel.setError(null);
        } else if (kind == 8) {
            TransferToKMActivity activity = (TransferToKMActivity) owner;
            if (!hasFocus && activity.binding.etCardNumber.getUnMasked().length() != 16) {
                activity.binding.etCardNumber.setError(activity.getString(R.string.incorrectCardNumber));
            } else if (!hasFocus) {
                activity.precheckTransfer(activity.binding.etCardNumber.getUnMasked());
            }
        }
    }
}
