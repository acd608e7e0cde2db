/*
 * Book order line that Gson maps to JSON; id goes under book_id, and only price can change.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemRequestOrderBook(
    @b_2("book_id")
        val id: Long = 0,

    @b_2("quantity")
        val quantity: Int = 0,

    @b_2("price")
        var price: Double = 0.0,
)
