/*
 * Dialog button listener: each mode dismisses the dialog and then calls submitConfirmation on the
 * activity, mode 0 with true and every other mode with false.
 */
package app.product.ui;

import android.content.DialogInterface;

import tj.humo.ui.products.ProductOrdersConfirmationActivity;

public final class ProductConfirmDialogListener implements DialogInterface.OnClickListener {
   public final ProductOrdersConfirmationActivity activity;

   public final int mode;

   public ProductConfirmDialogListener(ProductOrdersConfirmationActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onSubmitWithFlag(ProductOrdersConfirmationActivity activity, DialogInterface dialog, int which) {
      dialog.dismiss();
      ProductOrdersConfirmationActivity.submitConfirmation(activity, true);
   }

   private void onSubmitWithoutFlag(ProductOrdersConfirmationActivity activity, DialogInterface dialog, int which) {
      dialog.dismiss();
      ProductOrdersConfirmationActivity.submitConfirmation(activity, false);
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The button index passed in as which is ignored; only the mode set at construction decides
      // the flag.
      switch (this.mode) {
         case 0:
            onSubmitWithFlag(this.activity, dialog, which);
            return;
         default:
            onSubmitWithoutFlag(this.activity, dialog, which);
            return;
      }
   }
}
