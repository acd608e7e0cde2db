/*
 * Applies the result of a card status change on the Humo card actions screen. On a successful
 * response with a body, it writes the status into three places: the current card, the passed card
 * and the cards list entry. It then reruns the fragment's settings and shows a dialog with code
 * 13. Failures log code 4 and fall back to RetrofitCallback.
 */
package app.cards.actions

import android.app.Activity
import android.content.Context
import app.analytics.ParamsScreenEvent
import app.dialogs.DialogHelper
import app.foodshop2.MultiActionDialogLambda
import app.network.RetrofitCallback
import retrofit2.Call
import retrofit2.Response
import tj.humo.models.ErrorResponse
import tj.humo.models.cards.CardType
import tj.humo.models.cards.ItemCard
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment

internal class CardStatusCallback(
    private val fragment: HumoCardDetailActionsFragment,
    private val status: String,
    private val card: ItemCard,
    context: Context
) : RetrofitCallback<ErrorResponse?>(context, true, false) {
    override fun onFailure(call: Call<ErrorResponse?>, t: Throwable) {
        fragment.analytics.log(ParamsScreenEvent("error", 4))
        super.onFailure(call, t)
    }

    override fun onResponse(call: Call<ErrorResponse?>, response: Response<ErrorResponse?>) {
        if (response.isSuccessful) {
            fragment.analytics.log(ParamsScreenEvent("success", 4))
            val body = response.body()
            // A successful response with a null body changes nothing and shows no dialog, although
            // the success event has already been logged.
            if (body != null) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                (fragment.viewModel.currentCard as CardType.HasItemCard).item.cardStatus = status
                card.cardStatus = status
                (fragment.viewModel.cards[fragment.viewModel.selectedPosition] as CardType.HasItemCard).item.cardStatus =
                    status
                // settings runs after all three copies hold the new status.
                fragment.settings.invoke()
                DialogHelper.showDialog(fragment, MultiActionDialogLambda(body, 13, fragment))
            }
        } else {
            fragment.analytics.log(ParamsScreenEvent("error", 4))
            super.onResponse(call, response)
        }
        // Placed after both branches, so every response closes the progress dialog.
        fragment.progressDialog.dismiss()
    }
}
