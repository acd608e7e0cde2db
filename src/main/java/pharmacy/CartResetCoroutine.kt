/*
 * Clears a pharmacy's cart rows through the fourthProvider statement, then zeroes the quantities
 * in the current page data and passes it to CashbacksCallback on the main thread. As a suspend
 * (CoroutineScope) -> Unit it can be handed straight to a launcher, and invoke ignores the scope
 * and only calls reset.
 */
package pharmacy

import app.di.CartModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class CartResetCoroutine(
    private val model: PharmacyViewModel,
    private val pharmacyId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reset()

    suspend fun reset() {
        val component = model.repository.component as CartModule
        val dbase = component.dbase
        dbase.assertNotSuspendingTransaction()
        val statement = component.fourthProvider.acquire()
        statement.bindLong(1, pharmacyId)
        dbase.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dbase.setTransactionSuccessful()
        } finally {
            dbase.endTransaction()
            component.fourthProvider.release(statement)
        }
        val pageData =
            model.liveProducts.value ?: PharmacyMainPageData()
        for (product in pageData.products) {
            // Only positive quantities are reset, so 3, 0 and -1 become 0, 0 and -1; the objects
            // held by liveProducts are changed in place before the callback sees them.
            if (product.quantity >= 1) {
                product.quantity = 0
            }
        }
        withContext(Dispatchers.Main) {
            CashbacksCallback(model, pageData).run()
        }
    }
}
