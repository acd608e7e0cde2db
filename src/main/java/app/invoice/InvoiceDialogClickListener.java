/*
 * Dialog button handler shared by several screens. The type field selects the action, and payload
 * carries the object that action uses, cast to the type that branch expects; a mismatched payload
 * throws ClassCastException. Type 0 deletes the current invoice, 1 closes a stories sheet, 2 pops
 * a subcategory screen, and any other value runs a caller-supplied Function0. The which argument
 * is ignored, so every button of the dialog triggers the same action.
 */
package app.invoice;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.bookshop.coroutines.ResponseCallback;

import tj.humo.ui.invoice.CreateInvoiceFragment;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;
import tj.humo.ui.payment.SubcategoryServicesFragment;

public final class InvoiceDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object payload;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        Object p = this.payload;

        switch (type) {
            case 0:
                CreateInvoiceFragment fragment = (CreateInvoiceFragment) p;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The progress dialog is shown first, and then the delete for the fragment's
                // invoiceId is enqueued. The request runs asynchronously, so the alert is
                // dismissed without waiting for the result, which goes to ResponseCallback with
                // mode 2.
                fragment.getProgressDialog().show(fragment.d0());
                InvoiceForPaymentViewModel viewModel = fragment.getViewModel();
                long invoiceId = fragment.invoiceId;
                Context context = viewModel.context;
                viewModel.apiService.deleteInvoice(invoiceId).enqueue(new ResponseCallback(viewModel, invoiceId, context, 2));
                dialog.dismiss();
                break;

            case 1:
                BottomSheetDialogFragment bottomSheetFragment = (StoriesBottomSheetDailog) p;
                Intrinsics.checkNotNullParameter(bottomSheetFragment, "this$0");
                // The alert closes first, then the bottom sheet that owns it.
                dialog.dismiss();
                bottomSheetFragment.dismiss();
                break;

            case 2:
                SubcategoryServicesFragment subFragment = (SubcategoryServicesFragment) p;
                Intrinsics.checkNotNullParameter(subFragment, "this$0");
                com.bumptech.glide.d_2.r(subFragment).popBackStack();
                dialog.dismiss();
                break;

            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p;
                Intrinsics.checkNotNullParameter(action, "$action");
                // The alert is dismissed before the action runs, so the action already sees it
                // closed.
                dialog.dismiss();
                action.invoke();
                break;
        }
    }

    public InvoiceDialogClickListener(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }
}
