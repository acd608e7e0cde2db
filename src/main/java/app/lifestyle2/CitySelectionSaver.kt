package app.lifestyle2

import androidx.datastore.preferences.core.edit
import app.payment3.SaveUserCityId
import tj.humo.lifestyle.main.LifestyleMainFragment

suspend fun CitySelectionSaver(lifestyleMainFragment: LifestyleMainFragment, it: Int) {
    // DataStore edit suspends until the new city id is written.
    lifestyleMainFragment.otherPreferencesManager.dataStore.edit(SaveUserCityId(it))
}
