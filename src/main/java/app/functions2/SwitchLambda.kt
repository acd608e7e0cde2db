package app.functions2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.os.Bundle
import app.fly2.QueryHolder
import app.sqlite.QueryTracker
import tj.humo.online.R
import tj.humo.ui.invoice.InvoiceAvailableServicesFragment

// Four-argument callback shared by two call sites, selected by perm:
// 0 binds the query to the tracked target and returns a cursor, any other value opens invoice creation.
class SwitchLambda(val target: Any?, val perm: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * perm picks the behavior: 0 tracks a query and returns a cursor, any other value navigates to
     * invoice creation.
     */
    override fun invoke(obj: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (perm) {
            0 -> {
                // A null query fails at the !! below, before anything is tracked or a cursor is
                // built.
                val query = p3 as SQLiteQuery?
                (target as QueryTracker).track(QueryHolder(query!!))
                return SQLiteCursor(p1 as SQLiteCursorDriver?, p2 as String?, query)
            }
            else -> {
                // p2 must be a Number; it is widened to Long, so an Int id of 42 is sent as 42L.
                val serviceId = (p2 as Number).toLong()
                val bundle = Bundle()
                bundle.putLong("service_id", serviceId)
                val navController = com.bumptech.glide.d_2.r(target as InvoiceAvailableServicesFragment)
                navController.navigate(R.id.action_invoiceAvailableServicesFragment_to_createInvoiceFragment, bundle, null)
                return Unit
            }
        }
    }
}
