/*
 * Pairs one deposit account with its cards, read from the JSON keys named by each b_2 annotation.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

data class DepositsItemToAccounts(
    @b_2("account")
    val account: DepositAccount = DepositAccount(),
    @b_2("cards")
    val cards: List<DepositCard> = listOf()
)
