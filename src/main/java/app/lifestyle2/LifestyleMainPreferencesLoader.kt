/*
 * Reads two stored preferences once each, suspending until each flow emits. It shows the info card
 * when sizeFlow's first value is true. It then stores colorFlow's first value as selectedCityId
 * and asks the view model to select that city.
 */
package app.lifestyle2

import app.dispatch.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.lifestyle.main.LifestyleMainFragment

class LifestyleMainPreferencesLoader(val lifestyleMainFragment: LifestyleMainFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (lifestyleMainFragment.otherPreferencesManager.sizeFlow.first()) {
        ViewUtils.show(lifestyleMainFragment.binding!!.mcvInfo)
    }
    lifestyleMainFragment.selectedCityId = lifestyleMainFragment.otherPreferencesManager.colorFlow.first()
    lifestyleMainFragment.viewModel.selectCity(lifestyleMainFragment.selectedCityId, true)
}
}
