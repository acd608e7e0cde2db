/*
 * Models rows of a mixed list: the same three wrappers as Payable plus a text-only Header. All are
 * Parcelable, so the whole list can be saved and restored.
 */
package tj.humo.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tj.humo.models.ItemAccount
import tj.humo.models.cards.ItemCard
import tj.humo.models.deposits.DepositItem

sealed class PayableRecyclerviewItem : Parcelable {
    @Parcelize
    data class Account(val value: ItemAccount): PayableRecyclerviewItem()
    @Parcelize
    data class Card(val value: ItemCard): PayableRecyclerviewItem()
    @Parcelize
    data class Deposit(val value: DepositItem): PayableRecyclerviewItem()
    /**
     * Holds only a title and no payable object. A when over this sealed class must handle it
     * separately from the three data cases.
     */
    @Parcelize
    data class Header(val title: String): PayableRecyclerviewItem()
}
