package app.datastore;

import app.dispatch.m_2;

public final class PreferenceKey {
   public final String key;

   public PreferenceKey(String name) {
      m_2.B(name, "name");
      this.key = name;
   }

   /**
    * Equality and hash use only the name. Keys for the same name from different factories are
    * therefore equal and collide in a map.
    */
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
