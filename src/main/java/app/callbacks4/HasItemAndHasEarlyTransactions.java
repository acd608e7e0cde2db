/*
 * HomeItem that wraps one transaction-history response. It is compared, hashed and printed by that
 * response alone, so two wrappers around equal responses are interchangeable.
 */
package app.callbacks4;

import app.dispatch.Intrinsics;
import tj.humo.models.transaction.ResponseMainTransactionsHistory;

public final class HasItemAndHasEarlyTransactions implements HomeItem {
   public final ResponseMainTransactionsHistory response;

   public HasItemAndHasEarlyTransactions(ResponseMainTransactionsHistory response) {
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal at once, and any other type fails. Otherwise the result rests on
      // whether the two responses are equal.
      if (this != other) {
         if (!(other instanceof HasItemAndHasEarlyTransactions)) {
            return false;
         }

         HasItemAndHasEarlyTransactions state = (HasItemAndHasEarlyTransactions)other;
         if (!Intrinsics.areEqual(this.response, state.response)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Delegates to the response's own hash, which keeps hashCode consistent with equals.
      return this.response.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HasItemAndHasEarlyTransactions(response=");
      builder.append(this.response);
      builder.append(")");
      return builder.toString();
   }
}
