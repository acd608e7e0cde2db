/*
 * Immutable value record of six fields: int id, name, number, code, an isRegistered flag and
 * avatarUri. equals compares the same six fields that hashCode mixes in. The constructor passes
 * the four string fields, with their names, to a parameter check before it assigns anything. copy
 * rebuilds an instance from an existing one with only the id replaced.
 */
package tj.humo.data.database.entity;

import app.util.EnumNameHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.bookshop.coroutines.ToStringHelper;

public final class Contact {
   public final int id;
   public final String name;
   public final String number;
   public final String code;
   public final boolean isRegistered;
   public final String avatarUri;

   public Contact(int id, String name, String number, String code, boolean isRegistered, String avatarUri) {
      EnumNameHelpers.checkParametersNotNull(name, "name", number, "number", code, "code", avatarUri, "avatarUri");
      this.id = id;
      this.name = name;
      this.number = number;
      this.code = code;
      this.isRegistered = isRegistered;
      this.avatarUri = avatarUri;
   }

   // Returns the same contact with the given id.
   public static Contact copy(Contact contact, int id) {
      // The other five fields are read back from the source contact. Each string goes through
      // Kotlin's checkNotNullParameter, which throws NullPointerException on null, before the new
      // instance is built.
      boolean isRegistered = contact.isRegistered;
      String name = contact.name;
      Intrinsics.checkNotNullParameter(name, "name");
      String number = contact.number;
      Intrinsics.checkNotNullParameter(number, "number");
      String code = contact.code;
      Intrinsics.checkNotNullParameter(code, "code");
      String avatarUri = contact.avatarUri;
      Intrinsics.checkNotNullParameter(avatarUri, "avatarUri");
      return new Contact(id, name, number, code, isRegistered, avatarUri);
   }

   @Override
   public final int hashCode() {
      // Seeded with id, then name, number and code are folded in through nested helper calls in
      // that order. Reordering the calls changes every resulting hash.
      int result = this.id;
      result = EnumNameHelpers.addHash(this.code, EnumNameHelpers.addHash(this.number, EnumNameHelpers.addHash(this.name, result * 31, 31), 31), 31);
      // The flag contributes 1 when true and 0 when false.
      int registered = this.isRegistered ? 1 : 0;
      if (registered != 0) {
         registered = 1;
      }

      // Last step: the running value plus the flag is multiplied by 31, and the avatar hash is
      // added. Example: a running value of 10 with isRegistered true gives avatarUri.hashCode() +
      // 11 * 31, which is the avatar hash plus 341.
      return this.avatarUri.hashCode() + (result + registered) * 31;
   }

   @Override
   public final String toString() {
      // Text takes the form Contact(id=..., name=..., number=..., code=..., isRegistered=...,
      // avatarUri=...), with fields appended in declaration order.
      StringBuilder builder = new StringBuilder("Contact(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", isRegistered=");
      builder.append(this.isRegistered);
      builder.append(", avatarUri=");
      return ToStringHelper.appendAndBuild(builder, this.avatarUri, ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Contact)) {
         return false;
      } else {
         Contact contact = (Contact)o;
         // Fields are checked in declaration order and the first mismatch returns false. Kotlin's
         // areEqual treats two nulls as equal and calls equals otherwise.
         if (this.id != contact.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.number, contact.number)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, contact.code)) {
            return false;
         } else if (this.isRegistered != contact.isRegistered) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUri, contact.avatarUri);
         }
      }
   }
}
