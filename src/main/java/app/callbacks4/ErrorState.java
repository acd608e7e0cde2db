/*
 * HomeItem that carries an error text and behaves as a value: two instances are equal when their
 * texts match, and hashCode and toString are built from that text alone.
 */
package app.callbacks4;

import app.dispatch.Intrinsics;

public final class ErrorState implements HomeItem {
   public final String errorText;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorState(errorText=");
      builder.append(this.errorText);
      builder.append(")");
      return builder.toString();
   }

   public ErrorState(String errorText) {
      this.errorText = errorText;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another ErrorState whose text is equal
      // counts as a match.
      if (this != other) {
         if (!(other instanceof ErrorState)) {
            return false;
         }

         ErrorState state = (ErrorState)other;
         if (!Intrinsics.areEqual(this.errorText, state.errorText)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.errorText.hashCode();
   }
}
