/*
 * Click handler for the invoice-for-payment screen. Mode 0 pops the back stack, and every other
 * mode opens the available-services screen through the same navigation action.
 */
package app.invoice;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.online.R;
import tj.humo.ui.invoice.InvoiceForPaymentFragment;

public final class InvoiceForPaymentClickListener implements View.OnClickListener {
    public final int mode;
    public final InvoiceForPaymentFragment fragment;

    public InvoiceForPaymentClickListener(InvoiceForPaymentFragment invoiceForPaymentFragment, int i) {
        this.mode = i;
        this.fragment = invoiceForPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InvoiceForPaymentFragment invoiceForPaymentFragment = this.fragment;

        // Case 1 and the default branch run the same navigation, so any mode other than 0 behaves
        // the same way. The unused defaultCode reads have no effect.
        switch (i) {
            case 0:
                int i2 = InvoiceForPaymentFragment.defaultCode;
                Intrinsics.checkNotNullParameter(invoiceForPaymentFragment, "this$0");
                com.bumptech.glide.d_2.r(invoiceForPaymentFragment).popBackStack();
                return;
            case 1:
                int i3 = InvoiceForPaymentFragment.defaultCode;
                Intrinsics.checkNotNullParameter(invoiceForPaymentFragment, "this$0");
                int destinationId = R.id_2.action_invoiceForPaymentFragment_to_invoiceAvailableServicesFragment;
                // navigate is called with a null argument bundle and null options, so the
                // destination receives no extra data.
                com.bumptech.glide.d_2.r(invoiceForPaymentFragment).navigate(destinationId, null, null);
                return;
            default:
                int i4 = InvoiceForPaymentFragment.defaultCode;
                Intrinsics.checkNotNullParameter(invoiceForPaymentFragment, "this$0");
                int destinationId2 = R.id_2.action_invoiceForPaymentFragment_to_invoiceAvailableServicesFragment;
                com.bumptech.glide.d_2.r(invoiceForPaymentFragment).navigate(destinationId2, null, null);
                return;
        }
    }
}
