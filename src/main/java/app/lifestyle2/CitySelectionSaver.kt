/*
 * Suspending block run in a coroutine scope. It saves the city id it was built with by passing
 * SaveUserCityId(it) as the transform to DataStore's edit on the fragment's preferences.
 */
package app.lifestyle2

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import app.payment3.SaveUserCityId
import tj.humo.lifestyle.main.LifestyleMainFragment

class CitySelectionSaver(val lifestyleMainFragment: LifestyleMainFragment, val it: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    lifestyleMainFragment.otherPreferencesManager.dataStore.edit(SaveUserCityId(it))
}
}
