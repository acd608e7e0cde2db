/*
 * Routes clicks on the confirmation screen by mode: 0 shows the bank toast, 1 closes the activity,
 * and 2 opens the confirm dialog through a mode-0 ConfirmDialogBuilder. Any other mode checks the
 * typed amount against the selected term before opening a mode-1 builder.
 */
package app.product.ui;

import android.view.View;
import android.widget.EditText;

import tj.humo.databinding.ActivityProductOrdersConfirmationBinding;
import tj.humo.online.R;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;

public final class ProductConfirmClickListener implements View.OnClickListener {
   public final ProductOrdersConfirmationActivity activity;

   public final int mode;

   public ProductConfirmClickListener(ProductOrdersConfirmationActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onOptionsClick(ProductOrdersConfirmationActivity activity, View view) {
      activity.showBankToast();
   }

   private void onBackClick(ProductOrdersConfirmationActivity activity, View view) {
      activity.finish();
   }

   private void onAmountSubmitClick(ProductOrdersConfirmationActivity activity, View view) {
      ActivityProductOrdersConfirmationBinding binding = activity.binding;
      EditText editText = binding.textFieldAmount.getEditText();
      // An empty field, a null EditText (which becomes the string "null") or any non-numeric text
      // parses to null and gets the same range error as an out-of-range amount.
      Double amount = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(editText != null ? editText.getText() : null));
      if (amount != null) {
         // Both bounds are inclusive: with a term of 100 to 5000, both 100 and 5000 pass, while
         // 99.99 and 5000.01 get the error.
         if (amount >= activity.getTerm().getMinSum() && amount <= activity.getTerm().getMaxSum()) {
            g7.m_2.f(activity, new ConfirmDialogBuilder(activity, 1));
         } else {
            activity.binding.textFieldAmount.requestFocus();
            // The message is R.string.sumInMinMax formatted with the term's minimum and maximum,
            // and focus moves to the field before it is shown.
            String error = activity.getResources().getString(R.string.sumInMinMax,
                  Double.valueOf(activity.getTerm().getMinSum()), Double.valueOf(activity.getTerm().getMaxSum()));
            activity.binding.textFieldAmount.setError(error);
            activity.binding.textFieldAmount.setErrorEnabled(true);
         }
      } else {
         activity.binding.textFieldAmount.requestFocus();
         String error = activity.getResources().getString(R.string.sumInMinMax,
               Double.valueOf(activity.getTerm().getMinSum()), Double.valueOf(activity.getTerm().getMaxSum()));
         activity.binding.textFieldAmount.setError(error);
         activity.binding.textFieldAmount.setErrorEnabled(true);
      }

   }

   private void onConfirmClick(ProductOrdersConfirmationActivity activity, View view) {
      g7.m_2.f(activity, new ConfirmDialogBuilder(activity, 0));
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            onOptionsClick(this.activity, view);
            return;
         case 1:
            onBackClick(this.activity, view);
            return;
         case 2:
            onConfirmClick(this.activity, view);
            return;
         default:
            onAmountSubmitClick(this.activity, view);
            return;
      }
   }
}
