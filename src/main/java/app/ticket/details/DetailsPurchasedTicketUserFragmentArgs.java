/*
 * Holds the three navigation arguments of the purchased-ticket details screen. fromBundle reads
 * them from a Bundle and throws IllegalArgumentException at the first one missing, while equals,
 * hashCode and toString all use the same three fields, so two instances built from equal values
 * compare equal and hash alike.
 */
package app.ticket.details;

import android.os.Bundle;

import app.dispatch.Checks;

import app.callbacks2.NavArgs;

import app.bookshop.coroutines.ToStringHelper;

public final class DetailsPurchasedTicketUserFragmentArgs implements NavArgs {
   public final int ticketId;
   public final long productId;
   public final String serviceType;

   public DetailsPurchasedTicketUserFragmentArgs(int ticketId, long productId, String serviceType) {
      super();
      this.ticketId = ticketId;
      this.productId = productId;
      this.serviceType = serviceType;
   }

   public static final DetailsPurchasedTicketUserFragmentArgs fromBundle(Bundle bundle) {
      long productId;
      // Keys are checked in the order ticketId, productId, serviceType, so a bundle lacking both
      // productId and serviceType reports productId. ticketId is checked through
      // ToStringHelper.containsArgument, the other two with containsKey.
      if (ToStringHelper.containsArgument(bundle, "bundle", DetailsPurchasedTicketUserFragmentArgs.class, "ticketId")) {
         int ticketId = bundle.getInt("ticketId");
         if (bundle.containsKey("productId")) {
            productId = bundle.getLong("productId");
            if (bundle.containsKey("serviceType")) {
               String serviceType = bundle.getString("serviceType");
               // A present key holding null is rejected too, because serviceType must be non-null.
               if (serviceType == null) {
                  throw new IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.");
               } else {
                  return new DetailsPurchasedTicketUserFragmentArgs(ticketId, productId, serviceType);
               }
            } else {
               throw new IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndBuild(new StringBuilder("DetailsPurchasedTicketUserFragmentArgs(ticketId=").append(this.ticketId)
              .append(", productId=").append(this.productId).append(", serviceType="), this.serviceType, ")");
   }

   @Override
   public final int hashCode() {
      int ticketHash = this.ticketId;
      int result = ticketHash * 31;
      long id = this.productId;
      // Folds the 64-bit id into 32 bits by XOR of its halves: productId 1L << 32 gives 1.
      int productHash = (int)(id ^ id >>> 32);
      // For ticketId 2 and productId 5 this gives (2 * 31 + 5) * 31 plus the serviceType hash,
      // that is 2077 plus that hash; it relies on serviceType being non-null.
      return (result + productHash) * 31 + this.serviceType.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailsPurchasedTicketUserFragmentArgs)) {
         return false;
      } else {
         DetailsPurchasedTicketUserFragmentArgs args = (DetailsPurchasedTicketUserFragmentArgs)other;
         if (this.ticketId != args.ticketId) {
            return false;
         } else if (this.productId != args.productId) {
            return false;
         } else {
            return Checks.areEqual(this.serviceType, args.serviceType);
         }
      }
   }
}
