/*
 * Casts the clicked item to the type paired with kind and hands it to the matching ServicesAdapter
 * callback. A null callback makes the click a no-op, and a mismatched item throws
 * ClassCastException.
 */
package app.services.search

import tj.humo.models.service.Cashback
import tj.humo.models.service.LifestyleService
import tj.humo.models.service.Service

// Forwards an item click to the adapter listener matching kind.
class ServicesItemClickRelay(
    val adapter: ServicesAdapter,
    val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(item: Any) {
        when (kind) {
            0 -> (adapter.onServiceClick)?.invoke(item as LifestyleService)
            1 -> (adapter.onCashbackClick)?.invoke(item as Service)
            else -> (adapter.onLifestyleClick)?.invoke(item as Cashback)
        }
    }
}
