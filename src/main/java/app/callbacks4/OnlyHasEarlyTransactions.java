/*
 * HomeItem holding just a title, with equality, hashing and printing all based on that title.
 */
package app.callbacks4;

import app.dispatch.Intrinsics;

public final class OnlyHasEarlyTransactions implements HomeItem {
   public final String title;

   public OnlyHasEarlyTransactions(String title) {
      // The title goes through a not-null check before it is stored, and hashCode later calls
      // title.hashCode() directly.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnlyHasEarlyTransactions(title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal; otherwise the other object must be this type with an equal
      // title.
      if (this != other) {
         if (!(other instanceof OnlyHasEarlyTransactions)) {
            return false;
         }

         OnlyHasEarlyTransactions state = (OnlyHasEarlyTransactions)other;
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }
}
