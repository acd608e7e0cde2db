/*
 * Wraps an account, a card or a deposit in one Parcelable type, so any of them can be passed in a
 * Bundle as a single value.
 */
package tj.humo.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tj.humo.models.ItemAccount
import tj.humo.models.cards.ItemCard
import tj.humo.models.deposits.DepositItem

/**
 * Because the class is sealed, a when over it covers exactly these three cases.
 */
sealed class Payable: Parcelable {
    @Parcelize
    data class Account(val value: ItemAccount): Payable()
    @Parcelize
    data class Card(val value: ItemCard): Payable()
    @Parcelize
    data class Deposit(val value: DepositItem): Payable()
}
