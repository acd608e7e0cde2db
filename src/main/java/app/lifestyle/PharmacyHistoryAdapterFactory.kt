package app.lifestyle

import android.content.Context
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData

/** The history adapter as the history screen builds it: a tapped order passes its id (no return, no product). */
fun PharmacyHistoryAdapter(context: Context, onItemClick: (Int?, String?, String?) -> Unit) =
    PharmacyHistoryAdapter(context, { data: Any? -> onItemClick((data as PharmacyOrderHistoryData).orderId.toInt(), null, null) })
