package app.callbacks

import android.content.Context
import app.cancel.ApiCall
import app.cancel.ApiResponse
import app.network.RetrofitCallback
import bookshop.MultiTypeAdapter
import tj.humo.lifestyle.models.ItemShahriBekhatar
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment

/** Fills the city-safety payment list with the tariffs the server returns; errors go to the base callback. */
class SafeCityItemsCallback(
    val fragment: ShahriBekhatarLifestylePaymentFragment,
    val adapter: MultiTypeAdapter,
    context: Context
) : RetrofitCallback<List<ItemShahriBekhatar>>(context, false, false) {
    override fun onResponse(call: ApiCall<*>?, response: ApiResponse<*>?) {
        if (response == null || !response.isSuccessful) {
            super.onResponse(call, response)
            return
        }
        adapter.items = response.body ?: emptyList<ItemShahriBekhatar>()
        adapter.notifyDataSetChanged()
        if (fragment.isAdded) fragment.itemSafeCity.shimmerLayout.stopShimmer()
    }
}
