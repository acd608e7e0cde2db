/*
 * If a stored flag read from the activity's data store is true, this shows the onboarding bottom
 * sheet with the given items and a close label. It then writes false through SaveBooleanSetting.
 * The sheet is shown before the write, so it has already appeared even if the write fails.
 */
package app.callbacks4

import androidx.datastore.preferences.core.edit
import app.datastore.DelegatingFlow
import app.payment3.SaveBooleanSetting
import app.payment3.StepDispatcher
import app.payment3.otherDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import onboarding.SheetActionRunner
import tj.humo.online.R
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet
import tj.humo.ui.main.home.HomeFragment

class OnboardingCoroutine(
    private val fragment: HomeFragment,
    private val items: List<*>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(fragment: HomeFragment, items: List<*>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, items)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dataStore = fragment.requireActivity().otherDataStore
        val show = DelegatingFlow(dataStore.data.catch(StepDispatcher(7, null)), 9).first()
        if (show) {
            val newInstance = OnboardingBottomSheet.newInstance(
                fragment.getString(R.string.close),
                items
            )
            // The adapter is set before show, so it is already in place when the sheet is
            // displayed.
            newInstance.onboardingAdapter = SheetActionRunner(newInstance, 1)
            // The tag lets the child fragment manager find this sheet later.
            newInstance.show(fragment.childFragmentManager, "OnboardingBottomSheet")

            dataStore.edit(SaveBooleanSetting(false))
        }
    }
}
