package app.foodshop

import app.data.FoodsCartDaoImpl
import tj.humo.lifestyle.foodshop.FoodShopViewModel

suspend fun updateCartCount(viewModel: FoodShopViewModel, itemCount: Int, itemId: Long) {
    val productId = viewModel.productId
    val dao = viewModel.database.transactionDao as FoodsCartDaoImpl
    val db = dao.db
    db.b()
    val statement = dao.updateCountStatement
    val compiled = statement.acquire()
    // Bound in this order: count, itemId, productId. Any count, including zero or a negative
    // value, is written unchanged.
    compiled.bindLong(1, itemCount.toLong())
    compiled.bindLong(2, itemId)
    compiled.bindLong(3, productId)
    // Run the statement inside a transaction, then hand it back
    db.c()
    try {
        compiled.executeUpdateDelete()
        db.q()
    } finally {
        db.l()
        statement.release(compiled)
    }
}

/** Stores the item's new cart count, as the block its callers launch. */
class UpdateCartCountTask(val viewModel: FoodShopViewModel, val itemCount: Int, val itemId: Long, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCartCount(viewModel, itemCount, itemId)
}
