/*
 * Handles the three network replies of the order confirmation screen, chosen by mode: 0 for a sent
 * order, 1 for the card list, and any other value for the loan confirmation info. The
 * confirmation-info reply stores the info and the default term on the activity. When card payout
 * is allowed, it enqueues a mode-1 instance of this class for the card list, so options are filled
 * and the loading dialog is closed only after the cards arrive. Replies that fail isValidPair go
 * to the superclass handler.
 */
package app.product.ui;

import android.content.Intent;

import app.network.RetrofitCallback;

import app.cancel.s0_2;

import java.util.ArrayList;

import tj.humo.models.cards.ItemCard;
import tj.humo.models.product.ModeOpenActivityReason;
import tj.humo.models.product.ResponseEasyLoanConfirmInfo;
import tj.humo.models.product.ResponseSendOrder;
import tj.humo.models.product.Term;
import tj.humo.ui.payment.ReasonResponseActivity;
import tj.humo.ui.products.ProductOrdersConfirmationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductConfirmCallback extends RetrofitCallback {
   public final ProductOrdersConfirmationActivity activity;

   public final int mode;

   public ProductConfirmCallback(ProductOrdersConfirmationActivity activity, int mode) {
      // The superclass gets true, plus a second flag that is true for modes 1 and 2 and false for
      // mode 0.
      super(activity, true, mode == 1 || mode == 2);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onResponse(app.cancel.ApiCall call, app.cancel.ApiResponse response) {
      ProductOrdersConfirmationActivity activity = this.activity;
      int mode = this.mode;
      switch (mode) {
         case 0:
            if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
               activity.getLoadingDialog().dismiss();
               Intent intent = new Intent(activity, ReasonResponseActivity.class);
               ResponseSendOrder body = (ResponseSendOrder) response.body;
               // With a null body the title and subtitle extras are put as null; the mode extra
               // tells ReasonResponseActivity which case opened it.
               activity.startActivity(intent.putExtra("title", body != null ? body.getTitle() : null)
                     .putExtra("subtitle", body != null ? body.getSubtitle() : null)
                     .putExtra("opened_activity_mode", ModeOpenActivityReason.MODE_SEND_ORDER));
            } else {
               super.onResponse(call, response);
            }
            return;
         case 1:
            if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
               ArrayList cards = activity.cards;
               Object body = response.body;
               // Throws if the card list body is null, before anything is added.
               Intrinsics.checkNotNull(body);
               ArrayList filtered = new ArrayList<>();
               for (Object card : (Iterable) body) {
                  // Only cards whose bank abbreviation equals "HMO" are kept, and they are
                  // appended to whatever activity.cards already holds.
                  if (Intrinsics.areEqual(((ItemCard) card).getBankAbbr(), "HMO")) {
                     filtered.add(card);
                  }
               }
               cards.addAll(filtered);
               ProductOrdersConfirmationActivity.populateOptions(activity);
               activity.getLoadingDialog().dismiss();
            } else {
               super.onResponse(call, response);
            }
            return;
         default:
            if (app.util.EnumNameHelpers.isValidPair(call, "call", response, "response")) {
               ResponseEasyLoanConfirmInfo body = (ResponseEasyLoanConfirmInfo) response.body;
               if (body != null) {
                  activity.info = body;
                  // The default index picks from the term list, so a default index of 1 selects
                  // the second term; an index outside the list throws.
                  Term term = activity.getInfo().getTerms().get(activity.getInfo().getDefaultIndex());
                  activity.term = term;
                  if (activity.getInfo().getPayoutMethods().getCard()) {
                     activity.apiService.getCards().enqueue(new ProductConfirmCallback(activity, 1));
                  } else {
                     ProductOrdersConfirmationActivity.populateOptions(activity);
                     activity.getLoadingDialog().dismiss();
                  }
               }
            } else {
               super.onResponse(call, response);
            }
            return;
      }

   }
}
