package app.datastore;

/** Key factories the store files call (the role of DataStore's PreferencesKeys): a key is its name. */
public final class ContextUtils {
   public static PreferenceKey<String> stringKey(String name) {
      return new PreferenceKey<>(name);
   }

   public static PreferenceKey<Boolean> booleanKey(String name) {
      return new PreferenceKey<>(name);
   }

   public static PreferenceKey<Integer> intKey(String name) {
      return new PreferenceKey<>(name);
   }

   public static PreferenceKey<Long> longKey(String name) {
      return new PreferenceKey<>(name);
   }

   public static PreferenceKey<Boolean> preferenceKey(String name) {
      return new PreferenceKey<>(name);
   }
}
