package tj.humo.ui.main.payment

import androidx.recyclerview.widget.RecyclerView
import tj.humo.models.payment.ItemFavPayments
import tj.humo.ui.payment.FavPaymentAdapter

/**
 * Builds the favourites row of the payments tab. The paste entry the fragment asks for first has no
 * word and no screen in the app (PaymentsCallback 3 opens none for it), so the row holds only the favourites.
 */
class AdapterBuilder {
    private val items = ArrayList<ItemFavPayments>()

    fun addPasteItem() = this

    fun addFavoritesMobile(payment: ItemFavPayments) = apply { items.add(payment) }

    fun addFavoritesBig(payment: ItemFavPayments) = apply { items.add(payment) }

    /** A tap on a row hands its favourite to onClick (PaymentsCallback id 3 repeats it). */
    fun build(onClick: (Any) -> Any): RecyclerView.Adapter<*> = FavPaymentAdapter(items, onClick, 0)
}
