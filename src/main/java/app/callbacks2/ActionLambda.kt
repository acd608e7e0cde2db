/*
 * Packs many unrelated one-argument callbacks into one function type: the constructor captures two
 * values and a caseId, and invoke casts those values and its argument to the types that case
 * expects before running it. Some cases act only for their side effect and return Unit. Others
 * fill the AlertDialogBuilder they receive and return it, so the caller can keep building. A
 * caseId paired with captured values of the wrong types fails with ClassCastException when invoke
 * runs, not at construction. The cases cover navigation options, cancellation, camera animation
 * frames, cache edit aborts, error dialogs, seat removal and opening the cashback screen.
 */
package app.callbacks2

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import okhttp3.internal.cache.DiskLruCache
import app.dialogs.FragmentDialogListener
import app.dispatch.AlertDialogBuilder
import fly.ui.FlyTicketsDialogClickListener
import app.navigation.NavigationLambda
import kotlinx.coroutines.sync.Mutex as SyncRunner
import app.threading.HandlerHolder
import app.ui.DismissClickListener
import app.update.CameraState
import app.update.CameraUpdate
import com.otaliastudios.zoom.AbsolutePoint as ZoomCenter
import com.otaliastudios.zoom.ScaledPoint as ZoomFocus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment
import tj.humo.lifestyle.bookshop.category.AllCategoriesFragment
import tj.humo.lifestyle.bookshop.category.CategoryFragment
import tj.humo.lifestyle.bookshop.filter.BookShopAuthorsBottomSheet
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet
import tj.humo.lifestyle.bookshop.filter.BookShopFilterFragment
import tj.humo.lifestyle.bookshop.history.BookShopHistoryFragment
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment
import tj.humo.lifestyle.cinema.CinemaLifestylePaymentFragment
import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment
import tj.humo.lifestyle.cinema.main.CinemaMainFragment
import tj.humo.lifestyle.cinema.museum.MuseumTicketTypesFragment
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment
import tj.humo.lifestyle.solmevo.main.avia_tickets.FlyPurchasedTicketsFragment
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment
import tj.humo.lifestyle.solmevo.tickets.FlyTicketDetailsBottomSheet
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.foodshop.FoodShopLifestylePaymentFragment
import tj.humo.lifestyle.models.ResponseErrorBookShopPayment
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.fly.SearchTripsData
import tj.humo.models.product.ValuesRange
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.online.R
import tj.humo.ui.cashback.CashbackActivity

/**
 * What arg1 and arg2 hold depends entirely on caseId, and invoke never checks them before casting.
 */
class ActionLambda(
    private val arg1: Any?,
    private val caseId: Int,
    private val arg2: Any?,
) : (Any) -> Any {
    /**
     * caseId is fixed at construction, so one instance always runs the same branch on every call;
     * invoke returns Unit for side-effect cases and the same builder it was given for dialog
     * cases.
     */
    override fun invoke(p1: Any): Any = when (caseId) {
        0 -> {
            val options = p1 as NavOptionsBuilder
            // The animation options are applied on every call, before and independent of the
            // popUpTo decision below.
            options.anim(NavigationLambda.ANIM_OPTIONS)
            val node = arg1 as NavDestination
            val navController = arg2 as NavController
            // Entering a graph the current destination does not belong to pops back to the start destination
            val changingGraph = node is NavGraph &&
                    generateSequence(node, NavigationLambda.HIERARCHY_STEP).none {
                        // generateSequence stops at the first null, so every element here is
                        // non-null; when currentDestination or its parent is null, nothing
                        // matches, none() is true and a NavGraph node always pops to the start
                        // destination.
                        it == navController.currentDestination?.parent
                    }
            // A destination that is not a NavGraph never sets popUpTo.
            if (changingGraph) {
                options.popUpTo(
                    navController.graph.findStartDestination().id,
                    NavigationLambda.POP_UP_TO_OPTIONS
                )
            }
            Unit
        }

        4 -> {
            val signal = arg1 as CancellationSignal
            // The signal is cancelled first, then the job, both on the calling thread; passing
            // null to Job.cancel gives the job a default CancellationException as its cause.
            signal.cancel()
            (arg2 as Job).cancel(null)
            Unit
        }

        5 -> {
            // Runs once per animation frame and copies the animator's current values into the
            // update that is being built.
            val update = p1 as CameraUpdate
            val start = arg1 as CameraState
            val animation = arg2 as ValueAnimator
            // A NaN zoom in the start state marks zoom as not animated, so the update's zoom and
            // animate fields are left untouched; for example, start.zoom = 2f reads the animator's
            // "zoom" value, while NaN skips it.
            if (!start.zoom.isNaN()) {
                update.zoom = animation.getAnimatedValue("zoom") as Float
                update.animate = start.animate
            }
            // center takes precedence over point when both are set; the chosen target is filled
            // from panX/panY and the other is set to null, so the update carries only one pan
            // target.
            if (start.center != null) {
                val panX = animation.getAnimatedValue("panX") as Float
                val panY = animation.getAnimatedValue("panY") as Float
                update.point = null
                update.center = ZoomCenter(panX, panY)
                // keepFlag is cleared and flag is copied from the start state in both pan
                // branches.
                update.keepFlag = false
                update.flag = start.flag
            } else if (start.point != null) {
                val panX = animation.getAnimatedValue("panX") as Float
                val panY = animation.getAnimatedValue("panY") as Float
                update.point = ZoomFocus(panX, panY)
                update.center = null
                update.keepFlag = false
                update.flag = start.flag
            }
            // Rotation, tilt and padding are copied from the start state on every frame, whichever
            // branch ran, so these values stay fixed through the animation.
            update.rotation = start.rotation
            update.tilt = start.tilt
            update.padding = start.padding
            Unit
        }

        6 -> {
            (arg1 as HandlerHolder).handler.removeCallbacks(arg2 as Runnable)
            Unit
        }

        7 -> {
            (arg1 as SyncRunner).unlock(arg2)
            Unit
        }

        8 -> {
            val cache = arg1 as DiskLruCache
            val holder = arg2 as DiskLruCache.Editor
            // abort() runs while holding the entry's monitor, so it is serialized with any other block
            // that synchronizes on the same entry.
            synchronized(cache) {
                // abort() discards this edit and releases the edit lock on its key, so another
                // edit of that key can start.
                holder.abort()
            }
            Unit
        }

        9 -> {
            // Dialog cases fill the builder they are passed and return it. Here the message comes
            // from the range's description, and the button text is looked up through the Context
            // held in arg2.
            val dialogBuilder = p1 as AlertDialogBuilder
            val description = (arg1 as ValuesRange).description
            dialogBuilder.alertParams.message = description
            val listener = DismissClickListener(0)
            val okText = (arg2 as Context).resources.getString(R.string.understandable)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        10 -> {
            val fragment = arg1 as BookShopLifestylePaymentFragment
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must run while the fragment is attached.
            val intent = Intent(fragment.requireContext(), CashbackActivity::class.java)
            val response = arg2 as CheckQRResponse
            // The merchant id and terminal name from the QR check response go into the
            // "cashback_id" and "cashback_name" extras; the null second argument means no
            // launch-options Bundle.
            fragment.startActivity(
                intent.putExtra("cashback_id", response.merchantId)
                    .putExtra("cashback_name", response.terminalName),
                null
            )
            Unit
        }

        11 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            val reason = arg1 as ResponseErrorBookShopPayment
            // The dialog shows the server-supplied reason text from the payment error response.
            dialogBuilder.alertParams.message = reason.reason
            val listener = DismissClickListener(1)
            val okText = (arg2 as BookShopLifestylePaymentFragment).getString(R.string.ok)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        12 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            // Cases 12 through 23 differ mainly in the fragment type, the listener number, and
            // whether the dialog may be cancelled.
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as AllCategoriesFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 2)
            )
            dialogBuilder
        }

        13 -> {
            val message = arg1 as String
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = message
            // Because cancelable is false, the back key and taps outside the dialog do not close
            // it; only the positive button does.
            dialogBuilder.alertParams.cancelable = false
            val fragment = arg2 as CategoryFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 3)
            )
            dialogBuilder
        }

        14 -> {
            val message = arg1 as String
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = message
            dialogBuilder.alertParams.cancelable = false
            val listener = DismissClickListener(4)
            // Fragment.getString needs an attached fragment, so the bottom sheet must still be
            // attached when the builder runs.
            val okText = (arg2 as BookShopAuthorsBottomSheet).getString(R.string.ok)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        15 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as BookShopFilterBottomSheet
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 4)
            )
            dialogBuilder
        }

        16 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            dialogBuilder.alertParams.cancelable = false
            val fragment = arg2 as BookShopFilterFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 5)
            )
            dialogBuilder
        }

        17 -> {
            val text = arg1 as String
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = text
            dialogBuilder.alertParams.cancelable = false
            val listener = DismissClickListener(5)
            val okText = (arg2 as BookShopHistoryFragment).getString(R.string.ok)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        18 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as BookShopMainFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 6)
            )
            dialogBuilder
        }

        19 -> {
            val seat = p1 as Seat
            val fragment = arg1 as CinemaLifestylePaymentFragment
            val ticketContainer: ViewGroup = arg2 as LinearLayout
            // Ticket views are removed first, while fragment.seats still holds the seat, because
            // each child's position in ticketContainer is taken to match the seat's index in the
            // list; for example, a seat at index 2 removes the third ticket view.
            fragment.seats.forEachIndexed { index, value ->
                if ((value as Seat).hallPlanID == seat.hallPlanID) {
                    ticketContainer.removeViewAt(index)
                }
            }
            // The list is pruned through its iterator, so it can change during the walk; every
            // seat with the same hallPlanID is dropped.
            val iterator = fragment.seats.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as Seat).hallPlanID == seat.hallPlanID) {
                    iterator.remove()
                }
            }
            // The total is recomputed only after the views and the list entries are both gone, so
            // it reflects the remaining seats.
            fragment.updateAmount(fragment.getTotalPrice())
            Unit
        }

        20 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as CinemaDetailFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 7)
            )
            dialogBuilder
        }

        21 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as CinemaMainFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 8)
            )
            dialogBuilder
        }

        22 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as MuseumTicketTypesFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 9)
            )
            dialogBuilder
        }

        23 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            // As in case 13, the dialog can only be closed with its button.
            dialogBuilder.alertParams.cancelable = false
            dialogBuilder.alertParams.message = arg1 as String
            val fragment = arg2 as CinemaSeatSelectionFragment
            dialogBuilder.setPositiveButton(
                fragment.getString(R.string.ok),
                v = FragmentDialogListener(fragment, 10)
            )
            dialogBuilder
        }

        24 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.cancelable = false
            dialogBuilder.alertParams.message = arg1 as String
            val listener = DismissClickListener(7)
            val okText = (arg2 as FlyPurchasedTicketsFragment).getString(R.string.ok)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        25 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            // The message text is read through the fragment, while the button text is read from
            // the LinearLayout's resources.
            val text = (arg1 as FlyDataFillingFragment).getString(R.string.fill_in_all_fields_correctly)
            dialogBuilder.alertParams.message = text
            val listener = DismissClickListener(9)
            val okText = (arg2 as LinearLayout).resources.getString(R.string.ok)
            dialogBuilder.setPositiveButton(okText, v = listener)
            dialogBuilder
        }

        26 -> {
            // Writes the trip's two cities into Ref.ObjectRef boxes, the form Kotlin uses for
            // captured mutable locals, so the enclosing code reads them after invoke returns.
            val searchData = p1 as SearchTripsData
            (arg1 as Ref.ObjectRef<Any?>).element = searchData.cityFrom
            (arg2 as Ref.ObjectRef<Any?>).element = searchData.cityTo
            Unit
        }

        27 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            val fragment = arg1 as FlyTicketDetailsBottomSheet
            // The title is read through requireContext, so the bottom sheet must be attached when
            // this runs.
            dialogBuilder.setTitle(fragment.requireContext().getString(R.string.error))
            dialogBuilder.alertParams.message = arg2 as String
            dialogBuilder.setPositiveButton(
                fragment.requireContext().getString(R.string.ok),
                v = FragmentDialogListener(fragment, 13)
            )
            dialogBuilder
        }

        28 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.cancelable = false
            val fragment = arg1 as FlyTicketsFragment
            dialogBuilder.setTitle(fragment.requireContext().getString(R.string.error))
            dialogBuilder.alertParams.message = arg2 as String
            dialogBuilder.setPositiveButton(
                fragment.requireContext().getString(R.string.ok),
                v = FlyTicketsDialogClickListener(fragment, 1)
            )
            dialogBuilder
        }

        else -> {
            // Reached for every caseId not listed above, including 1, 2 and 3 and anything above
            // 28; it launches the same cashback screen as case 10 but expects arg1 to be a
            // FoodShopLifestylePaymentFragment.
            val fragment = arg1 as FoodShopLifestylePaymentFragment
            val intent = Intent(fragment.requireContext(), CashbackActivity::class.java)
            val response = arg2 as CheckQRResponse
            fragment.startActivity(
                intent.putExtra("cashback_id", response.merchantId)
                    .putExtra("cashback_name", response.terminalName),
                null
            )
            Unit
        }
    }
}
