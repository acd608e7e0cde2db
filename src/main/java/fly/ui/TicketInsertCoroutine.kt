/*
 * Saves the selected flight as an ItemFlyTicket row built from the flight and the fragment's
 * search request. insertTicket logs the product id, then calls the database's b and c and inserts
 * through the insertion adapter's A. It calls q after a successful insert and l in a finally
 * block, so l runs even when insertion throws. TicketInsertCoroutine wraps that suspend call as a
 * two-argument function that starts it on the given continuation.
 */
package fly.ui

import app.database.FlyTicketDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.dispatch.DebugLog
import tj.humo.lifestyle.data.local.entity.ItemFlyTicket
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.Flight

suspend fun insertTicket(fragment: FlyTicketsFragment, flight: Flight, sessionId: String) {
    val viewModel = fragment.viewModel
    // Second-route from, to and date fall back to an empty string when null, so requests without a
    // second route still fill every column; the timestamp is the current time in milliseconds.
    val ticket = ItemFlyTicket(
        fragment.args.productId,
        flight.recId,
        System.currentTimeMillis(),
        flight.validatingSupplier,
        flight.totalPrice.tjs,
        flight.routes,
        flight.routesSegments,
        sessionId,
        flight.validatingSupplierLabel,
        fragment.args.request.companyReqId,
        fragment.args.request.language,
        fragment.args.request.cabin,
        fragment.args.request.passengersAdt,
        fragment.args.request.passengersChd,
        fragment.args.request.passengersIns,
        fragment.args.request.passengersInf,
        fragment.args.request.passengersQuantity,
        fragment.args.request.flightType,
        fragment.args.request.routes0From,
        fragment.args.request.routes1From ?: "",
        fragment.args.request.routes0To,
        fragment.args.request.routes1To ?: "",
        fragment.args.request.routes0Date,
        fragment.args.request.routes1Date ?: "",
        fragment.args.request.cityFrom,
        fragment.args.request.cityTo,
        fragment.args.request.cabinName
    )
    DebugLog.log(viewModel, "FlyViewModel insertTicket productId:" + ticket.productId)
    // The cast reaches the implementation's database and insertion adapter directly; any other DAO
    // implementation throws ClassCastException.
    val dao = viewModel.repository.dao as FlyTicketDaoImpl
    val database = dao.database
    // insert the ticket inside a database transaction
    database.b()
    database.c()
    try {
        dao.insertionAdapter.A(ticket)
        database.q()
    } finally {
        database.l()
    }
}

/** insertTicket as the launch block SwitchCallback's flight pick starts. */
class TicketInsertCoroutine(
    private val fragment: FlyTicketsFragment, private val flight: Flight, private val sessionId: String, continuation: Any?
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. The body starts on the caller's thread without a dispatcher,
     * and the call returns either its result or the suspension marker for the caller's coroutine
     * machinery.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { insertTicket(fragment, flight, sessionId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
