package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

/** The preferences an edit block changes: the store's MutablePreferences under the app's key type. */
public final class PaymentSettingsStore {
   public final MutablePreferences preferences;

   public PaymentSettingsStore(MutablePreferences preferences) {
      this.preferences = preferences;
   }

   public final <T> void set(PreferenceKey<T> key, T value) {
      this.preferences.set(key.toKey(), value);
   }

   public final void clear() {
      this.preferences.clear();
   }
}
