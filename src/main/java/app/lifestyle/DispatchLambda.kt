/*
 * DispatchLambda pairs a target object with an integer case and, on invoke, casts the target to
 * the class that case expects and runs one action. Side-effect cases return Unit, while cases 3,
 * 7, 10, 12, 13, 19 and 22 to 24 return a built object such as an adapter, factory, paging source
 * or store. A target of the wrong class for its case throws ClassCastException, so each creator
 * must pass the matching pair.
 */
package app.lifestyle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingConfig

import app.cards.ui.CardsAdapter
import app.cards2.OrzuBannerViewHolder
import app.dispatch.gone
import app.lifestyle.shahribekhatar.ShahriBekhatarAdapter
import app.loyalty.cards.LoyaltyDataCoroutine
import app.loyalty.cards.LoyaltyHistoryAdapter
import app.bookshop.coroutines.ResponseCallback as RetrofitCallback
import app.news.work.pageLoader
import app.news.work.PushAdapter
import app.payment3.PreferenceFlowRepository
import app.payment3.SettingsStore
import app.payment3.settingsDataStore
import app.payment3.userDataStore
import orzu.tranches.TrancheAdapter
import orzu.tranches.TranchesViewModelFactory
import paging.PagedListSource
import paging.PagingViewModelFactory

import tj.humo.lifestyle.pharmacy.payment.PharmacyLifestylePaymentFragment
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarMainFragment
import tj.humo.online.R
import tj.humo.ui.cards.detail.CardDetailActivity
import tj.humo.ui.cards.detail.top.BaseCardDetailTopFragment
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity
import tj.humo.ui.cashback.CashbacksViewModel
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.cashback.FilterCashbacksViewModel
import tj.humo.ui.history.HistoryActivityViewModel
import tj.humo.ui.limits.InfoLimitFragment
import tj.humo.ui.main.permission.AsksNotificationFragment
import tj.humo.ui.main.permission.AsksPermissionFragment
import tj.humo.ui.main.stories.SavedStoriesFragment
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.products.OpenProducBottomSheet
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment
import tj.humo.ui.settings.UserDataActivity
import tj.humo.ui.settings.UserDataChangeActivity

/**
 * Shared no-argument callback; [type] selects which action is run on [target].
 */
class DispatchLambda(val target: Any, val type: Int) : () -> Any {

    /**
     * The result is typed Any because some cases return Unit and others return an object, so a
     * caller that needs a value must use a case that builds one.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                (target as CategoryViewHolder).y()
                Unit
            }
            1 -> {
                // Case 1 first navigates back to the pharmacy main screen. It then enqueues an
                // asynchronous main-page request for the same pharmacyId with mode 1, and finally
                // invalidates the pager source; a null source skips the invalidate.
                val action = ActionOnlyNavDirections(R.id.action_pharmacyPaymentFragment_to_pharmacyMainFragment)
                val thiz = target as PharmacyLifestylePaymentFragment
                thiz.findNavController().navigate(action)
                val viewModel = thiz.viewModel2
                val pharmacyId = thiz.viewModel2.pharmacyId
                val request = viewModel.apiService.getMainPage(pharmacyId)
                val context = viewModel.context
                // The request is enqueued rather than run in place, so its result reaches the
                // callback later, after this branch has already returned Unit.
                request.enqueue(RetrofitCallback(viewModel, pharmacyId, context, 1))
                thiz.viewModel2.getPagerSource()?.invalidate()
                Unit
            }
            // Case 2 pops back to safeCityMainFragment; the false argument keeps that destination
            // itself on the stack.
            2 -> {
                (target as ShahriBekhatarLifestylePaymentFragment).findNavController()
                    .popBackStack(R.id.safeCityMainFragment, false)
                Unit
            }
            3 -> ShahriBekhatarAdapter((target as ShahriBekhatarMainFragment).d0())
            4 -> {
                val activity = target as CardDetailActivity
                // The actions fragment is shown before the selected page is asked to refresh its
                // actions.
                activity.showActionsFragment(true)
                val adapter = activity.adapter
                val pager = activity.pager
                val position = activity.viewModel.selectedPosition
                // The finally block makes b() run after e() even if e() throws. The returned page
                // must be a BaseCardDetailTopFragment or the cast below throws.
                val instantiateItem = try {
                    adapter.e(pager, position)
                } finally {
                    adapter.b()
                }
                (instantiateItem as BaseCardDetailTopFragment).updateActions()
                Unit
            }
            5 -> {
                (target as TrancheAdapter).y()
                Unit
            }
            6 -> {
                (target as LoyaltyHistoryAdapter).y()
                Unit
            }
            7 -> {
                // Case 7 loads 20 items per page, starts with 20, and fetches the next page once
                // the list is within 10 items of its end.
                val config = PagingConfig(pageSize = 20, prefetchDistance = 10, initialLoadSize = 20)
                val activity = target as HistoryLoyaltyCardsActivity
                PagingViewModelFactory(activity, config, pageLoader(LoyaltyDataCoroutine(0, activity, null)))
            }
            8 -> {
                (target as CardsAdapter).headerListener?.invoke()
                Unit
            }
            9 -> {
                (target as OrzuBannerViewHolder).clickListener?.invoke()
                Unit
            }
            10 -> {
                val viewModel = target as CashbacksViewModel
                // When the current source is still valid it is returned unchanged, so repeated
                // invokes share one source until it is invalidated.
                val current = viewModel.pagingSource
                // Recreate the paging source when none exists yet or the old one was invalidated
                if (current == null || current.invalid) {
                    viewModel.pagingSource = PagedListSource(viewModel.context, LoyaltyDataCoroutine(1, viewModel, null))
                }
                // The non-null assertion cannot fail after the assignment above, because both
                // paths leave a source in the property.
                viewModel.pagingSource!!
            }
            11 -> {
                (target as FilterCashbacksActivity).adapter.y()
                Unit
            }
            // Cases 12 and 13 throw NullPointerException if the view model has no pager source
            // yet.
            12 -> (target as FilterCashbacksViewModel).getPagerSource()!!
            13 -> (target as HistoryActivityViewModel).getPagerSource()!!
            14 -> {
                (target as InfoLimitFragment).binding?.btnReceiveStatus?.callOnClick()
                Unit
            }
            15 -> {
                (target as AsksNotificationFragment).onClickListener.onCancel()
                Unit
            }
            16 -> {
                (target as AsksPermissionFragment).onClickListener.onCancel()
                Unit
            }
            17 -> {
                (target as SavedStoriesFragment).findNavController()
                    .navigate(R.id.action_navigation_home_to_fragment_saved_stories, null, null)
                Unit
            }
            18 -> {
                (target as PushAdapter).y()
                Unit
            }
            19 -> {
                val sheet = target as DetailTrancheInfoBottomSheet
                // Case 19 builds a view model factory from the sheet's assisted factory and
                // trancheId, with a short value of 2 and an empty string.
                TranchesViewModelFactory(sheet.viewModelAssistedFactory, 2.toShort(), sheet.trancheId, "")
            }
            20 -> {
                val paymentActivity = target as PaymentActivity
                // Case 20 hides the precheck list and puts the account field into its error state,
                // showing the need_select_option message.
                paymentActivity.binding.llPrecheckPayments.gone()
                paymentActivity.binding.etAccountServiceField.setErrorEnabled(true)
                paymentActivity.binding.etAccountServiceField.editText?.setBackgroundResource(R.drawable.bg_text_field_input)
                val string = paymentActivity.resources.getString(R.string.need_select_option)
                paymentActivity.binding.etAccountServiceField.setError(string)
                Unit
            }
            21 -> {
                val sheet = target as OpenProducBottomSheet
                // With a null binding both shimmer calls are skipped, but l0() still runs.
                sheet.binding?.shimmerLayout?.c()
                sheet.binding?.shimmerLayout?.gone()
                sheet.l0()
                Unit
            }
            22 -> PreferenceFlowRepository((target as SettingsCommentsNotificationsFragment).d0().settingsDataStore)
            // Every other type value, including negatives and anything above 23, falls to the else
            // branch and casts the target to UserDataChangeActivity.
            23 -> SettingsStore((target as UserDataActivity).userDataStore)
            else -> SettingsStore((target as UserDataChangeActivity).userDataStore)
        }
    }
}
