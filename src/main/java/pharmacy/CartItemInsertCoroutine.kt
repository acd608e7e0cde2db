/*
 * Copies a Product into an ItemCartPharmaciesProduct row tagged with pharmacyId and a fixed last
 * argument, then inserts it through firstProvider inside a transaction. Unlike the single-item
 * delete, nothing runs on the main thread afterwards.
 */
package pharmacy

import app.di.CartModule
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct
import tj.humo.lifestyle.models.pharmacies.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.humo.lifestyle.pharmacy.PharmacyViewModel

class CartItemInsertCoroutine(
    private val model: PharmacyViewModel,
    private val pharmacyId: Long,
    private val product: Product,
) {
    suspend fun insert() {
        val newProduct = ItemCartPharmaciesProduct(
            pharmacyId,
            product.id,
            product.name,
            product.image,
            product.quantity,
            product.price,
            product.status,
            "c"
        )
        val component = model.repository.component as CartModule
        val dbase = component.dbase
        dbase.assertNotSuspendingTransaction()
        dbase.beginTransaction()
        try {
            component.firstProvider.insert(
                newProduct
            )
            dbase.setTransactionSuccessful()
        } finally {
            // If the insert throws, the transaction ends unmarked and is rolled back, and the
            // exception still reaches the launched coroutine.
            dbase.endTransaction()
        }
    }

    /** Starts insert() in [scope]; the view model calls this from Java. */
    fun launchIn(scope: CoroutineScope) = scope.launch { insert() }
}
