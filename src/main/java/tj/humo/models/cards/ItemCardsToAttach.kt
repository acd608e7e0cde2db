/*
 * Groups a list of card types under one category title, mapped from JSON by Gson.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class ItemCardsToAttach(
    @b_2("category_title") val categoryTitle: String = "",
    @b_2("card_types") val itemCardTypes: List<ItemCardType> = listOf()
)
