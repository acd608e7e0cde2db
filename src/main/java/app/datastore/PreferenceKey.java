package app.datastore;

import androidx.datastore.preferences.core.Preferences;
import app.dispatch.m_2;

public final class PreferenceKey<T> {
   public final String key;

   public PreferenceKey(String name) {
      m_2.B(name, "name");
      this.key = name;
   }

   /**
    * Equality and hash use only the name. Keys for the same name from different factories are
    * therefore equal and collide in a map.
    */
   /** The DataStore key of the same name, for reading and writing the value. */
   public final Preferences.Key<T> toKey() {
      return new Preferences.Key<>(this.key);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof PreferenceKey) {
         String otherKey = ((PreferenceKey)other).key;
         same = m_2.i(this.key, otherKey);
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
