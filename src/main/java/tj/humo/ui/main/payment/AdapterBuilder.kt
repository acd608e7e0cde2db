package tj.humo.ui.main.payment

import androidx.recyclerview.widget.RecyclerView
import tj.humo.models.payment.ItemFavPayments
import tj.humo.ui.payment.FavPaymentAdapter

/** Builds the favourites row of the payments tab: the paste entry first, then the favourites. */
class AdapterBuilder {
    private val items = ArrayList<ItemFavPayments>()

    fun addPasteItem() = apply { items.add(ItemFavPayments(operationType = "paste")) }

    fun addFavoritesMobile(payment: ItemFavPayments) = apply { items.add(payment) }

    fun addFavoritesBig(payment: ItemFavPayments) = apply { items.add(payment) }

    /** A tap on a row hands its favourite to onClick (PaymentsCallback id 3 repeats it). */
    fun build(onClick: (Any) -> Any): RecyclerView.Adapter<*> = FavPaymentAdapter(items, onClick, 0)
}
