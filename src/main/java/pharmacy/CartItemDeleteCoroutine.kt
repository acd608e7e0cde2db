/*
 * Deletes one cart row for a pharmacy and product inside a database transaction, then updates the
 * view model on the main thread through CartProductRemover. The statement from thirdProvider takes
 * pharmacyId as parameter 1 and productId as parameter 2, and goes back to the provider once the
 * transaction ends.
 */
package pharmacy

import app.di.CartModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class CartItemDeleteCoroutine(
    private val model: PharmacyViewModel,
    private val pharmacyId: Long,
    private val productId: Long,
) {
    suspend fun delete() {
        val component = model.repository.component as CartModule
        val dbase = component.dbase
        dbase.assertNotSuspendingTransaction()
        val statement = component.thirdProvider.acquire()
        statement.bindLong(1, pharmacyId)
        statement.bindLong(2, productId)
        dbase.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dbase.setTransactionSuccessful()
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls the delete back, and
            // releasing here returns the statement even when the update throws.
            dbase.endTransaction()
            component.thirdProvider.release(statement)
        }
        withContext(Dispatchers.Main) {
            CartProductRemover(model, pharmacyId, productId, null).invoke(this, null)
        }
    }

    /** Starts delete() in [scope]; the view model calls this from Java. */
    fun launchIn(scope: CoroutineScope) = scope.launch { delete() }
}
