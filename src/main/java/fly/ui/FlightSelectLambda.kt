/*
 * Handles a tap on a flight in the tickets list; other model types are ignored. For a
 * DefaultFlight, if three or more minutes have passed since the fragment's resumedAtMillis, it
 * shows an out-of-date alert built by FlyTicketsDialogLambda case 0. Otherwise it opens the ticket
 * details bottom sheet. The sheet gets the flight, the session id held in the shared Ref and the
 * request's cities, plus OpenTicketDetailsLambda as its follow-up action.
 */
package fly.ui

import android.os.Bundle
import app.callbacks3.SwitchCallback
import app.dialog.DialogHelper
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.fly.FlyFlightModel

public class FlightSelectLambda(
    private val fragment: FlyTicketsFragment,
    private val sessionRef: Ref.ObjectRef<String>
) : (FlyFlightModel) -> Unit {

    override fun invoke(flight: FlyFlightModel) {
        if (flight is FlyFlightModel.DefaultFlight) {
            val duration = TimeUnit.MILLISECONDS.toMinutes(
                System.currentTimeMillis() - fragment.resumedAtMillis
            )
            // Minutes are truncated, so 2 min 59 s gives 2 and still opens the sheet, while 3 min
            // 0 s gives 3 and shows the alert.
            val isOutdated = duration >= 3

            if (isOutdated) {
                val builder = FlyTicketsDialogLambda(fragment, 0)
                DialogHelper.alertDialog(fragment, builder)
            } else {
                val bottomSheet = FlyTicketDetailsBottomSheet(
                    SwitchCallback(fragment, 8),
                    OpenTicketDetailsLambda(flight, sessionRef, fragment)
                )
                val args = Bundle()
                args.putParcelable(
                    "flight",
                    (flight as FlyFlightModel.DefaultFlight).defaultFlight
                )
                // The Ref is read at tap time, so the sheet gets whatever session
                // SearchResultsLambda stored last.
                args.putString("session_id", sessionRef.element)
                args.putString("city_from", fragment.args.request.cityFrom)
                args.putString("city_to", fragment.args.request.cityTo)
                if (!bottomSheet.isAdded) {
                    bottomSheet.arguments = args
                    bottomSheet.show(fragment.parentFragmentManager, "FlyTicketDetailsBottomSheet")
                }
            }
        }
    }

}
