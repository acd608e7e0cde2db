package app.foodshop

import app.data.FoodsCartDaoImpl
import tj.humo.lifestyle.foodshop.FoodShopViewModel

suspend fun clearCart(viewModel: FoodShopViewModel) {
    val productId = viewModel.productId
    val dao = viewModel.database.transactionDao as FoodsCartDaoImpl
    val db = dao.db
    db.b()
    val statement = dao.clearCartStatement
    val compiled = statement.acquire()
    // Only parameter 1 is bound, with productId, so the statement acts on the current productId
    // alone.
    compiled.bindLong(1, productId)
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

/** Clears the shop's foods_cart rows, as the block its callers launch. */
class ClearCartTask(val viewModel: FoodShopViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearCart(viewModel)
}
