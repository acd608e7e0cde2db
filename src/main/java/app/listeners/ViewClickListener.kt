package app.listeners

import android.view.View
import app.invoice.AvailableServiceType
import app.invoice.AvailableServiceViewHolder
import tj.humo.models.invoice.AvailableService

/** Kind 19: a tapped service of the invoice services list goes to the holder's callback as (view, group, service id, service). */
class ViewClickListener(
    private val holder: AvailableServiceViewHolder,
    private val group: AvailableServiceType,
    private val service: AvailableService,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.callback?.invoke(v, group, service.id, service)
    }
}
