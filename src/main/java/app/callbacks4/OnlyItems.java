/*
 * HomeItem holding a list of items, equal to another OnlyItems exactly when the two lists are
 * equal.
 */
package app.callbacks4;

import java.util.List;

import app.dispatch.Intrinsics;

public final class OnlyItems implements HomeItem {
   public final List items;

   public OnlyItems(List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      // The list reference is stored as given, not copied, so later changes made by the caller
      // alter both equals and hashCode.
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnlyItems)) {
            return false;
         }

         OnlyItems state = (OnlyItems)other;
         if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, which matches the list-based equals.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnlyItems(items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
