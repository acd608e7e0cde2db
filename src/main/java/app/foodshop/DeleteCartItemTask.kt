package app.foodshop

import app.data.FoodsCartDaoImpl
import tj.humo.lifestyle.foodshop.FoodShopViewModel

suspend fun deleteCartItem(viewModel: FoodShopViewModel, itemId: Long) {
    val productId = viewModel.productId
    val dao = viewModel.database.transactionDao as FoodsCartDaoImpl
    val db = dao.db
    db.b()
    val statement = dao.deleteItemStatement
    val compiled = statement.acquire()
    // Both values are Long, so swapping the order binds the wrong values without any error. The
    // order must stay itemId, then productId.
    compiled.bindLong(1, itemId)
    compiled.bindLong(2, productId)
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

/** Deletes the item from foods_cart, as the block its callers launch. */
class DeleteCartItemTask(val viewModel: FoodShopViewModel, val itemId: Long, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteCartItem(viewModel, itemId)
}
