package app.actions

import app.ui.limits.LimitsHistoryAdapter
import tj.humo.models.ItemResponseLimit
import tj.humo.online.R

/** Fills the alert dialog builder it is run with, by kind: 21 shows a tapped limit's title and description. */
class DispatchingAction(private val item: Any?, private val kind: Int, private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 21) {
            val builder = p1 as f.k_2
            val limit = item as ItemResponseLimit
            builder.setTitle(limit.title)
            builder.a.f = limit.description
            builder.b((owner as LimitsHistoryAdapter).context.getString(R.string.good), null)
        }
    }
}
