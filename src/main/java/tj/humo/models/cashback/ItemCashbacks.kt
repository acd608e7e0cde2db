/*
 * Bundles an account, categories, cashbacks and news from one JSON response into a single object.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only categoryCashbacks is mutable, and it is read from the JSON key category.
 */
data class ItemCashbacks(
    @b_2("account")
    val account: Account = Account(),

    @b_2("category")
    val categoryCashbacks: MutableList<ItemCashbackCategory> = mutableListOf(),

    @b_2("cashbacks")
    val cashbacks: List<Cashbacks> = emptyList(),

    @b_2("news")
    val news: List<CashbackNews> = emptyList(),
)
