/*
 * Wraps a non-null name as a typed key whose equality, hash and string form all come from that
 * name alone, so two keys with the same name are equal whatever their T; toKey builds the matching
 * DataStore key.
 */
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey<T> {
   public final String key;

   public PreferenceKey(String name) {
      java.util.Objects.requireNonNull(name, "name");
      this.key = name;
   }

   /** The DataStore key of the same name, for reading and writing the value. */
   public final Preferences.Key<T> toKey() {
      return new Preferences.Key<>(this.key);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Any other type, or null, fails the instanceof test and gives false.
      if (other instanceof PreferenceKey) {
         String otherKey = ((PreferenceKey)other).key;
         same = this.key.equals(otherKey);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return this.key;
   }
}
