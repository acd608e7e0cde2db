/*
 * Shows one onboarding slide, the account details one with a got_it button, in an
 * OnboardingBottomSheet tagged "OnboardingBottomSheet" on the fragment's child fragment manager.
 */
package app.account.detail

import app.onboarding.OnboardingEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import onboarding.SheetActionRunner
import tj.humo.online.R
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet
import tj.humo.ui.main.home.account_detail.AccountDetailFragment

/** Shows the account detail onboarding slide in a sheet over the fragment. */
class ShowOnboardingSheet(
    private val fragment: AccountDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Needs the fragment attached, because getString and childFragmentManager throw otherwise; the
     * scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val slide = OnboardingEntity(
            R.drawable.onboarding_account_details,
            fragment.getString(R.string.onboarding_detail_account_title),
            fragment.getString(R.string.onboarding_detail_account_description),
            fragment.getString(R.string.got_it)
        )
        OnboardingBottomSheet.newInstance(fragment.getString(R.string.close), listOf(slide)).apply {
            // Selector 0 is the same one SetupTutorialSteps gives its sheet.
            onboardingAdapter = SheetActionRunner(this, 0)
        }.show(fragment.childFragmentManager, "OnboardingBottomSheet")
    }
}
