package app.datastore;

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;

public abstract class ValueCaseMap {
   public static final int[] valueCases;

   static {
      // Maps a value kind's ordinal to its branch in PreferencesSerializer.readPreferences.
      int[] cases = new int[ValueCase.values().length];
      // An ordinal not assigned here stays 0. In readPreferences it falls to the default branch,
      // which throws.
      cases[0] = 1;
      cases[1] = 2;
      cases[6] = 3;
      cases[2] = 4;
      cases[3] = 5;
      cases[4] = 6;
      cases[5] = 7;
      cases[7] = 8;
      valueCases = cases;
   }
}
