/*
 * Applies results delivered to CardsFragment to its views, with variant choosing the action.
 * invoke(Any?) handles a card list, a message string or a card type id. It hands any other variant
 * to invoke(Boolean), which toggles the empty state, the loading shimmer or the whole cards
 * layout. Every view access goes through fragment.binding!!, so calling either method after the
 * binding is cleared throws.
 */
package app.cards.ui

import android.content.Intent
import android.view.View
import app.cancel.AppUtils
import kotlin.jvm.internal.Lambda
import tj.humo.models.cards.CardType
import tj.humo.online.R
import tj.humo.ui.cards.loyalty.AddCardLoyaltyActivity
import tj.humo.ui.cards.main.CardsFragment

class CardsUpdateHandler(val fragment: CardsFragment, val variant: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            2 -> {
                // Variant 2: the unchecked cast relies on the caller passing List<CardType>. After
                // the list is submitted, refresh and shimmer stop and the recycler replaces the
                // shimmer.
                val list = value as List<CardType>
                val tAG_TEST = CardsFragment.TAG_TEST
                fragment.adapter.submitList(list)
                val binding = fragment.binding!!
                binding.swipeRefresh.setRefreshing(false)
                val binding2 = fragment.binding!!
                binding2.shimmerCards.stopShimmer()
                val binding3 = fragment.binding!!
                binding3.shimmerCards.setVisibility(View.GONE)
                val binding4 = fragment.binding!!
                binding4.cardsRecycler.setVisibility(View.VISIBLE)
            }

            3 -> {
                val string = value as String
                val charSequence = string
                // An empty message is ignored entirely, so the search query and the refresh
                // spinner are left as they are.
                if (charSequence.length <= 0) return
                if (AppUtils.instance == null) {
                    AppUtils.instance = AppUtils()
                }
                val instance2 = AppUtils.instance!!
                AppUtils.showMessageDialog(
                    fragment.requireContext(),
                    "",
                    string,
                    false)
                val viewModel = fragment.viewModel
                val mutableLiveData = viewModel.searchQuery
                // Clearing searchQuery resets the search once the message dialog has been shown.
                mutableLiveData.setValue("")
                val binding = fragment.binding!!
                binding.swipeRefresh.setRefreshing(false)
            }

            1 -> {
                // Any Number is accepted and widened, so an Int 7 is sent as the Long extra 7L.
                val intValue = (value as Number).toLong()
                val intent = Intent(fragment.requireContext(),
                    AddCardLoyaltyActivity::class.java)
                    .putExtra("card_type_id",
                        intValue)
                val function0 = fragment.cardDetailLauncher
                if (function0 != null) {
                    function0.launch(intent, null)
                }
            }

            else -> {
                // Any other variant expects a Boolean; a non-Boolean value throws
                // ClassCastException here.
                this.invoke(value as Boolean)
            }
        }
    }


    fun invoke(value: Boolean) {
        when (variant) {
            0 -> {
                // Variant 0: true shows the empty state with the cards icon and the no-cards
                // texts, false hides it.
                if (value) {
                    val binding = fragment.binding!!
                    binding.emptyStateCards.root.setVisibility(View.VISIBLE)
                    val binding2 = fragment.binding!!
                    binding2.emptyStateCards.imgIcon.setImageResource(R.drawable.cards_tab)
                    val binding3 = fragment.binding!!
                    binding3.emptyStateCards.tvTitle.setText(fragment.resources.getString(R.string.youHaveNotAttachedCards))
                    val binding4 = fragment.binding!!
                    binding4.emptyStateCards.tvSubtitle.setText(fragment.resources.getString(R.string.descriptionEmptyStateCards))
                } else {
                    val binding5 = fragment.binding!!
                    binding5.emptyStateCards.root.setVisibility(View.GONE)
                }
            }

            4 -> {
                // Variant 4: true starts and shows the shimmer; false stops and hides it and also
                // ends the swipe refresh.
                if (value) {
                    val binding6 = fragment.binding!!
                    binding6.shimmerCards.startShimmer()
                    val binding7 = fragment.binding!!
                    binding7.shimmerCards.setVisibility(View.VISIBLE)
                } else {
                    val binding8 = fragment.binding!!
                    binding8.shimmerCards.stopShimmer()
                    val binding9 = fragment.binding!!
                    binding9.shimmerCards.setVisibility(View.GONE)
                    val binding10 = fragment.binding!!
                    binding10.swipeRefresh.setRefreshing(false)
                }
            }

            else -> {
                val binding11 = fragment.binding!!
                // Any other variant shows cardsLayout for true and sets it to GONE for false.
                binding11.cardsLayout.setVisibility(if (!value) View.GONE else View.VISIBLE)
            }
        }
    }
}
