/*
 * Deletes the cart rows matching a type, pharmacy and product through the secondProvider statement
 * inside a transaction. Parameters bind in that order, 1 to 3, with the Int type widened to Long,
 * so type 2 binds as 2L. The statement is released in the finally block whether or not the update
 * succeeds, and no UI update follows.
 */
package pharmacy

import app.di.CartModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class CartItemsByQuantityDeleteCoroutine(
    private val model: PharmacyViewModel,
    private val type: Int,
    private val pharmacyId: Long,
    private val productId: Long,
) {
    suspend fun delete() {
        val component = model.repository.component as CartModule
        val dbase = component.dbase
        dbase.assertNotSuspendingTransaction()
        val statement = component.secondProvider.acquire()
        statement.bindLong(1, type.toLong())
        statement.bindLong(2, pharmacyId)
        statement.bindLong(3, productId)
        dbase.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dbase.setTransactionSuccessful()
        } finally {
            dbase.endTransaction()
            component.secondProvider.release(statement)
        }
    }

    /** Starts delete() in [scope]; the view model calls this from Java. */
    fun launchIn(scope: CoroutineScope) = scope.launch { delete() }
}
