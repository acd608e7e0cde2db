/*
 * Passes the city-safety tariffs reply to a ResponseCallback2 built over the same fragment,
 * adapter and context, so that class's handling fills the list.
 */
package app.callbacks

import android.content.Context
import app.bookshop.coroutines.ResponseCallback2
import app.cancel.ApiCall
import app.cancel.ApiResponse
import app.network.RetrofitCallback
import bookshop.MultiTypeAdapter
import tj.humo.lifestyle.models.ItemShahriBekhatar
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment

/** The city-safety tariffs' callback: ResponseCallback2 variant 6 fills the list and chooses the tariff. */
class SafeCityItemsCallback(
    val fragment: ShahriBekhatarLifestylePaymentFragment,
    val adapter: MultiTypeAdapter,
    context: Context
) : RetrofitCallback<List<ItemShahriBekhatar>>(context, false, false) {
    /**
     * The delegate is created once with this callback, so both a reply and a failure reach the
     * same object.
     */
    private val tariffs = ResponseCallback2<List<ItemShahriBekhatar>>(fragment, adapter, context)

    override fun onResponse(call: ApiCall<*>?, response: ApiResponse<*>?) = tariffs.onResponse(call, response)

    /**
     * The cast only selects the typed onFailure signature. The delegate's own override, if it has
     * one, still runs.
     */
    override fun onFailure(call: ApiCall<List<ItemShahriBekhatar>>?, t: Throwable?) = (tariffs as RetrofitCallback<List<ItemShahriBekhatar>>).onFailure(call, t)
}
