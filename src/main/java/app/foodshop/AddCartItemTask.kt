/*
 * Adds one unit of a shop product to the foods_cart table. It first builds a new row with count 1
 * and looks up an existing row by item id and the view model's productId. If a row exists, it asks
 * the view model to raise that row's count; otherwise it inserts the new row. The cursor and the
 * pooled SqlQuery are released before any write starts. AddCartItemTask wraps the function as a
 * suspend block over a CoroutineScope, so callers can launch it.
 */
package app.foodshop

import androidx.room.util.getColumnIndexOrThrow
import app.data.FoodsCartDaoImpl
import app.fly2.SqlQuery
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.foodshop.FoodShopViewModel
import tj.humo.lifestyle.models.FoodShopProduct

suspend fun addCartItem(viewModel: FoodShopViewModel, product: FoodShopProduct) {
    // The argument order matches the cursor read below: productId, then item id (product.id), text
    // fields, count 1, price and currency symbol.
    val item = ItemCartFoods(
        viewModel.productId,
        product.id,
        product.name,
        product.length,
        product.size,
        product.imageUrl,
        1,
        product.price,
        product.currencySymbol
    )
    val productId = viewModel.productId
    // Throws ClassCastException if the database hands back a dao of any other type.
    val dao = viewModel.database.transactionDao as FoodsCartDaoImpl

    // Look up an existing cart row for this item and product
    val query = SqlQuery.acquire(2, "SELECT* FROM foods_cart WHERE item_id == ? AND product_id = ?")
    // Placeholder 1 is item_id, bound to product.id through the row built above.
    query.bindLong(1, item.itemId)
    query.bindLong(2, productId)
    val db = dao.db
    db.b()
    val cursor = androidx.room.util.query(db, query, false, null)
    val existing = try {
        // Each lookup throws IllegalArgumentException if the result lacks that column, before any
        // row is read.
        val productIdIndex = getColumnIndexOrThrow(cursor, "product_id")
        val itemIdIndex = getColumnIndexOrThrow(cursor, "item_id")
        val itemNameIndex = getColumnIndexOrThrow(cursor, "item_name")
        val itemLengthIndex = getColumnIndexOrThrow(cursor, "item_length")
        val itemSizeIndex = getColumnIndexOrThrow(cursor, "item_size")
        val itemImageIndex = getColumnIndexOrThrow(cursor, "item_image")
        val itemCountIndex = getColumnIndexOrThrow(cursor, "item_count")
        val itemPriceIndex = getColumnIndexOrThrow(cursor, "item_price")
        val itemCurrencySymbolIndex = getColumnIndexOrThrow(cursor, "item_currency_symbol")
        // Only the first matching row is read, and any further duplicates are ignored. Nullable
        // text columns come back as null rather than as empty strings.
        if (cursor.moveToFirst()) {
            ItemCartFoods(
                cursor.getLong(productIdIndex),
                cursor.getLong(itemIdIndex),
                if (cursor.isNull(itemNameIndex)) null else cursor.getString(itemNameIndex),
                if (cursor.isNull(itemLengthIndex)) null else cursor.getString(itemLengthIndex),
                if (cursor.isNull(itemSizeIndex)) null else cursor.getString(itemSizeIndex),
                if (cursor.isNull(itemImageIndex)) null else cursor.getString(itemImageIndex),
                cursor.getInt(itemCountIndex),
                cursor.getDouble(itemPriceIndex),
                if (cursor.isNull(itemCurrencySymbolIndex)) null
                else cursor.getString(itemCurrencySymbolIndex)
            )
        } else {
            null
        }
    } finally {
        cursor.close()
        // The pooled query is handed back here, so it must not be touched after this point.
        query.release()
    }

    if (existing != null) {
        // The new count comes from the stored row, not from the fresh item: a stored count of 2
        // becomes 3.
        viewModel.updateQuantity(existing.itemCount + 1, existing.itemId)
    } else {
        // Insert the new row inside a transaction
        db.b()
        db.c()
        try {
            // The inserted row always carries count 1 from the item built at the top.
            dao.insertAdapter.insert(item)
            db.q()
        } finally {
            db.l()
        }
    }
}

/** Adds one unit of the product to foods_cart, as the block its callers launch. */
class AddCartItemTask(val viewModel: FoodShopViewModel, val product: FoodShopProduct, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addCartItem(viewModel, product)
}
