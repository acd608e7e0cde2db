package callbacks

import app.actions.UiLambda
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tj.humo.models.TransactionType
import tj.humo.ui.history.HistoryActivity

/** trans_types for the history screen: fills the type list (UiLambda 10) and the view model, then enables the chip. */
class TransactionTypesCallback(val activity: HistoryActivity) : Callback<List<TransactionType>> {
    override fun onResponse(call: Call<List<TransactionType>>, response: Response<List<TransactionType>>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            UiLambda(activity, null, null, 10).invoke(body)
            activity.viewModel.transactionTypes = body
            activity.binding.typeOfTransaction.isEnabled = true
        }
    }

    override fun onFailure(call: Call<List<TransactionType>>, t: Throwable) {
    }
}
