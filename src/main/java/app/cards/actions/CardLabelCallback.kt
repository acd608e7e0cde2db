/*
 * Handles the server reply to a card label change. On success it logs code 6, sets the activity
 * result to OK and writes the label into the view model, the card object and the cards list. It
 * then shows a result dialog. Failures and unsuccessful responses log an error event with the same
 * code.
 */
package app.cards.actions

import android.app.Activity
import android.content.Context
import app.analytics.ParamsScreenEvent
import app.dialogs.DialogHelper
import app.dispatch.ErrorUtils
import app.foodshop2.MultiActionDialogLambda
import app.network.RetrofitCallback
import retrofit2.Call
import retrofit2.Response
import tj.humo.models.ErrorResponse
import tj.humo.models.cards.CardType
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment

internal class CardLabelCallback(
    private val fragment: BaseCardDetailActionsFragment,
    private val label: String,
    private val cardType: CardType,
    context: Context
) : RetrofitCallback<ErrorResponse?>(context, true, false) {
    /**
     * The progress dialog is not dismissed here; the rest of the failure handling is left to
     * RetrofitCallback.
     */
    override fun onFailure(call: Call<ErrorResponse?>, t: Throwable) {
        fragment.analytics.log(ParamsScreenEvent("error", 6))
        super.onFailure(call, t)
    }

    override fun onResponse(call: Call<ErrorResponse?>, response: Response<ErrorResponse?>) {
        // The dialog is dismissed first, so it closes for both successful and failed responses.
        fragment.progressDialog.dismiss()
        if (response.isSuccessful) {
            fragment.analytics.log(ParamsScreenEvent("success", 6))
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.viewModel.setLabel(label)
            // cardType must be either HasItemCard or LoyaltyCard, because any other subtype makes
            // the cast in the else branch throw.
            if (cardType is CardType.HasItemCard) {
                (cardType as CardType.HasItemCard).item.cardLabel = label
            } else {
                (cardType as CardType.LoyaltyCard).card.cardLabel = label
            }
            // The edited card is written back at selectedPosition so the list shows the new label.
            fragment.viewModel.cards[fragment.viewModel.selectedPosition] = cardType
            // The response is wrapped in ApiResponse and shown with dialog code 11.
            DialogHelper.showDialog(fragment, MultiActionDialogLambda(app.cancel.ApiResponse(response), 11, fragment))
        } else {
            fragment.analytics.log(ParamsScreenEvent("error", 6))
            ErrorUtils.showError(fragment.requireContext(), response, false)
        }
    }
}
