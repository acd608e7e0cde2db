/*
 * Holds the books main-page content that Gson maps from JSON: categories, a category count,
 * groups, and an optional offer link, delivery info and merchant data.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.qrcode.CheckQRResponse

/**
 * The JSON key "groups" fills booksGroups; when a key is absent, the lists default to empty and
 * the nullable fields to null.
 */
data class ItemMainPageContentBooks(
    @b_2("categories") val categories: List<BooksCategories> = emptyList(),
    @b_2("category_count") val categoryCount: Int = 0,
    @b_2("offer_link") val offerLink: String? = null,
    @b_2("groups") val booksGroups: List<BooksGroups> = emptyList(),
    @b_2("delivery_info") val deliveryInfo: DeliveryInfo? = null,
    @b_2("merchant_info") val merchantInfo: CheckQRResponse? = null,
)
