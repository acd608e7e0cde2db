/*
 * Provides one function object whose fixed mode picks what invoke does with its argument.
 * Depending on the mode, it casts coroutine dispatchers, passes the argument through, or returns
 * null. Other modes build SharedPreferencesMigration lists for DataStore from fixed key names,
 * convert a flight ticket entity to a Flight, or map cart rows to order items. The rest pick the
 * lowest positive deposit rate or test an office code. Modes with no case of their own return
 * Unit. The companion holds shared instances, one per mode, so callers need not construct them.
 */
package app.functions

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import androidx.datastore.preferences.SharedPreferencesMigration
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.data.local.entity.ItemCartFoods
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.models.ItemRequestOrderFoodShop
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TotalPrice
import tj.humo.models.AddressHumoOffices
import tj.humo.models.deposits.DepositPrcSchema
import tj.humo.models.deposits.PrcSchema

class MultiModeLambda(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Mode 18 matches "001-00" and mode 19 matches "001-44". Every other mode, 20 included,
     * matches "001-55". For example, an office with code "001-44" gives true only for mode 19.
     */
    fun matchesOfficeCode(offices: AddressHumoOffices): Boolean {
        return when (mode) {
            18 -> offices.code == "001-00"
            19 -> offices.code == "001-44"
            else -> offices.code == "001-55"
        }
    }

    /**
     * Modes 5, 6, 7 and 10 (through else) give only the token_key migration, and mode 8 gives only
     * count_push_key. Mode 9 gives token_key, count_push_key and fingerprint_key, in that order.
     */
    fun readStoredValues(context: Context) = when (mode) {
        5, 6, 7 -> listOf(SharedPreferencesMigration(context, "token_key"))
        8 -> listOf(SharedPreferencesMigration(context, "count_push_key"))
        9 -> listOf(SharedPreferencesMigration(context, "token_key"), SharedPreferencesMigration(context, "count_push_key"), SharedPreferencesMigration(context, "fingerprint_key"))
        else -> listOf(SharedPreferencesMigration(context, "token_key"))
    }

    override fun invoke(p: Any?): Any? {
        when (mode) {
            // A safe cast, so an argument that is not a CoroutineDispatcher yields null rather
            // than throwing. The same holds for mode 1.
            0 -> return p as? CoroutineDispatcher
            1 -> return p as? ExecutorCoroutineDispatcher
            2 -> return p
            3 -> return null
            4 -> return Unit
            // These modes require a Context; any other argument throws ClassCastException.
            5 -> return readStoredValues(p as Context)
            6 -> return readStoredValues(p as Context)
            7 -> return readStoredValues(p as Context)
            8 -> return readStoredValues(p as Context)
            9 -> return readStoredValues(p as Context)
            10 -> return readStoredValues(p as Context)
            11 -> {
                // After this cast, p is smart-cast, and the ticket's price is wrapped in
                // TotalPrice while the other fields are copied across by name.
                p as ItemFlyTicket
                val totalPrice = TotalPrice(p.totalPrice)
                return Flight(totalPrice = totalPrice,
                    validatingSupplier = p.validatingSupplier,
                    ticketingTimeLimit = p.ticketingTimeLimit,
                    routes = p.routes,
                    routesSegments = p.routesSegments,
                    recId = p.recId,
                    validatingSupplierLabel = p.validatingSupplierLabel)
            }
            // The cast is unchecked. Each cart row becomes its item id and count, in the same
            // order, and an empty cart gives an empty list.
            12 -> return (p as List<ItemCartFoods>).map {
                ItemRequestOrderFoodShop(it.itemId, it.itemCount)
            }
            13 -> return Unit
            14 -> return Unit
            15 -> return Unit
            16 -> {
                val depositPrcSchema = p as DepositPrcSchema
                // The lowest positive entry below the first entry is taken, else the first entry
                var prcSchemeMin: PrcSchema = depositPrcSchema.schema[0]
                // An empty schema throws at schema[0]. Example: prc 5.0, 3.0, 4.0 returns the 3.0
                // entry; 5.0, 3.0, 0.0 returns the 3.0 entry.
                for (item in depositPrcSchema.schema) {
                    // The strict comparison keeps the earlier entry on ties. A first entry whose
                    // prc is 0.0 or negative is never replaced: for 0.0, 3.0, no positive value is
                    // below 0.0, so the 0.0 entry is returned.
                    if (item.prc < prcSchemeMin.prc && item.prc > 0.0) {
                        prcSchemeMin = item
                    }
                }
                return prcSchemeMin
            }
            17 -> return Unit
            // These three modes return a Boolean from matchesOfficeCode instead of Unit.
            18 -> return matchesOfficeCode(p as AddressHumoOffices)
            19 -> return matchesOfficeCode(p as AddressHumoOffices)
            20 -> return matchesOfficeCode(p as AddressHumoOffices)
            21 -> return Unit
            else -> return Unit
        }
    }

    companion object {
        @JvmField val MODE_0 = MultiModeLambda(0)
        @JvmField val MODE_1 = MultiModeLambda(1)
        @JvmField val MODE_2 = MultiModeLambda(2)
        @JvmField val MODE_4 = MultiModeLambda(4)
        @JvmField val MODE_5 = MultiModeLambda(5)
        @JvmField val MODE_6 = MultiModeLambda(6)
        @JvmField val MODE_7 = MultiModeLambda(7)
        @JvmField val MODE_8 = MultiModeLambda(8)
        @JvmField val MODE_9 = MultiModeLambda(9)
        @JvmField val MODE_10 = MultiModeLambda(10)
        @JvmField val MODE_11 = MultiModeLambda(11)
        @JvmField val MODE_12 = MultiModeLambda(12)
        @JvmField val MODE_13 = MultiModeLambda(13)
        @JvmField val MODE_14 = MultiModeLambda(14)
        @JvmField val MODE_15 = MultiModeLambda(15)
        @JvmField val MODE_16 = MultiModeLambda(16)
        @JvmField val MODE_17 = MultiModeLambda(17)
        @JvmField val MODE_18 = MultiModeLambda(18)
        @JvmField val MODE_19 = MultiModeLambda(19)
        @JvmField val MODE_20 = MultiModeLambda(20)
        @JvmField val MODE_21 = MultiModeLambda(21)
        @JvmField val MODE_22 = MultiModeLambda(22)
    }
}

/** Mode 12 typed: cart rows to the order's product list. */
object CartMapperObject : (List<ItemCartFoods>) -> List<ItemRequestOrderFoodShop> {
    /**
     * The cast cannot be checked at runtime because of type erasure, and it relies on mode 12
     * returning the mapped list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: List<ItemCartFoods>) = MultiModeLambda.MODE_12(items) as List<ItemRequestOrderFoodShop>
}
