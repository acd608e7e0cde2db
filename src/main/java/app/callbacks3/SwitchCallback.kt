/*
 * Packs many unrelated two-argument handlers into one function object, where the integer kind
 * fixed at construction picks the branch that invoke runs. Each branch casts target to the screen,
 * sheet or view holder it expects, casts the two arguments to its own types, and then either acts
 * inline or calls one of the helper methods. The helpers switch on kind again to choose the target
 * type, so invoke and the helpers must agree on which kinds map to which classes. Nothing is
 * checked at construction, so a kind that does not match its target or arguments fails with a
 * ClassCastException when its branch runs. Every branch returns Unit.
 */
package app.callbacks3

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import app.analytics.IndexedScreenEvent
import app.analytics.SubcategoryEvent
import app.callbacks2.NavigationOptions
import app.callbacks4.ItemHistoryMainViewHolder
import app.cancel.AppUtils
import app.click.TransactionViewHolder
import app.payment.CategoryServicesCallback
import app.payment.SubcategoryServicesArgs
import app.payment.SubcategoryServicesCallback
import app.payment2.PaymentView
import app.tracking.AnalyticsLogger
import app.views.CalendarItem
import app.views.DayItem
import cinema.ui.ActionCinemaMainToMuseumTicket
import cinema.ui.ActionCinemaMainToSeatSelection
import fly.ui.ActionFlyTicketsToFlyTicketing
import fly.ui.TicketInsertCoroutine
import java.util.Date
import kotlin.jvm.internal.Lambda
import payment.helpers.PaymentsCallback
import permission.Permission
import tj.humo.common.widget.datePicker.HumoDatePicker
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet
import tj.humo.lifestyle.bookshop.main.BookShopMainFragment
import tj.humo.lifestyle.cinema.main.CinemaMainFragment
import tj.humo.lifestyle.solmevo.main.FlyDatePickerBottomSheet
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.lifestyle.models.BookShopFilterCriteria
import tj.humo.lifestyle.models.CodeName
import tj.humo.lifestyle.models.ItemCinema
import tj.humo.lifestyle.models.ItemShahriBekhatar
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.pharmacy.cart.PharmacyCartFragment
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.models.service.Category
import tj.humo.models.service.ItemPrecheckAccount
import tj.humo.online.R
import tj.humo.ui.main.payment.PaymentsFragment
import tj.humo.ui.payment.CategoryServicesFragment
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.PreCheckBottomSheet
import tj.humo.ui.payment.ServicesActivity
import tj.humo.ui.payment.SubcategoryServicesFragment
import tj.humo.ui.transfer.TransferBetweenAccountsActivity

/**
 * Two-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class SwitchCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {

    /**
     * Reached from invoke for kinds 11 and 12. Kind 11 casts target to TransactionViewHolder, and
     * every other kind, 12 included, to ItemHistoryMainViewHolder. When isColored is false nothing
     * is touched, so tvAmount keeps whatever colour it already had.
     */
    fun setAmountColor(color: Int, isColored: Boolean) {
        when (kind) {
            11 -> if (isColored) {
                val holder = target as TransactionViewHolder
                holder.binding.tvAmount.setTextColor(color)
            }

            else -> if (isColored) {
                val holder = target as ItemHistoryMainViewHolder
                holder.binding.tvAmount.setTextColor(color)
            }
        }
    }

    /**
     * Kind 3 forwards to a nullable PaymentView, so a null target is a no-op. Every other kind
     * casts target to TransferBetweenAccountsActivity; invoke reaches this path from its else
     * branch.
     */
    fun showError(errorText: String, showInline: Boolean) {
        when (kind) {
            3 -> {
                val paymentView = target as PaymentView?
                paymentView?.showError(errorText, showInline)
            }

            else -> {
                val activity = target as TransferBetweenAccountsActivity
                // The progress dialog is dismissed before either error path runs, whatever
                // showInline is.
                activity.progressDialog.dismiss()
                if (!showInline) {
                    // Sets AppUtils.instance on first use when it is still null, before the static
                    // dialog helper is called.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }
                    // When showInline is false the error appears in a message dialog with an empty
                    // title and errorText as its body; otherwise the activity and text are passed
                    // to g7.m_2.d1.
                    AppUtils.showMessageDialog(
                        activity,
                        "",
                        errorText,
                        true
                    )
                } else g7.m_2.d1(activity, errorText)
            }
        }
    }

    /**
     * The three branches share one shape: log an analytics event, treat catID -1 as a
     * camera-permission request, and otherwise either navigate to a subcategory screen when
     * hasSubCat is set or start ServicesActivity for a leaf category. They differ in the target
     * fragment (13 PaymentsFragment, 14 CategoryServicesFragment, any other
     * SubcategoryServicesFragment), in the permission callback and in which extras they forward.
     */
    fun handleCategoryClick(category: Category) {
        when (kind) {
            13 -> {
                val fragment = target as PaymentsFragment
                (fragment.analytics as AnalyticsLogger).log(
                    IndexedScreenEvent(category.catName, 15)
                )
                // A catID of -1 does not open a category. Instead it builds a camera Permission
                // with rationale and denial texts, passes PaymentsCallback(fragment, 5) for the
                // result, and calls m() on the object that is built.
                if (category.catID == -1L) {
                    androidx.appcompat.widget.v_2(
                        fragment.b0(),
                        Permission(
                            "android.permission.CAMERA",
                            R.drawable.ic_photo_camera,
                            fragment.getString(R.string.permission_to_camera),
                            SpannableStringBuilder(fragment.getString(R.string.description_permission_to_camera)),
                            fragment.getString(R.string.title_denial_camera_permission),
                            fragment.getString(R.string.description_denial_camera_permission)
                        ),
                        fragment.getString(R.string.title_denial_camera_permission),
                        fragment.getString(R.string.description_denial_camera_permission),
                        PaymentsCallback(fragment, 5)
                    ).m()
                } else {
                    // Categories with children open the category-services screen through a
                    // navigation action, carrying the id and name under the same keys that
                    // ServicesActivity receives.
                    if (category.hasSubCat) {
                        val bundle = ta.n0_2.a(
                            "cat_id" to category.catID,
                            "category_name" to category.catName
                        )
                        // The NavigationOptions carry the four slide animations: in from the right
                        // and out to the left going forward, and the mirror pair on pop.
                        com.bumptech.glide.d_2.r(fragment).navigate(
                            R.id.action_navigation_payments_to_categoryServicesFragment2,
                            bundle,
                            NavigationOptions(
                                false, false, -1, false, false,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                                R.anim.slide_in_left,
                                R.anim.slide_out_right
                            )
                        )
                    } else {
                        // Unlike the kind 14 and fallback branches, this leaf path forwards only
                        // cat_id and category_name, with no source-account extras.
                        fragment.d0().startActivity(
                            Intent(
                                fragment.d0(),
                                ServicesActivity::class.java
                            ).putExtra("cat_id", category.catID).putExtra(
                                "category_name",
                                category.catName
                            )
                        )
                    }
                }
                // Returning here keeps control from falling through to code after the when; the
                // kind 14 branch does the same.
                return
            }

            14 -> {
                val fragment = target as CategoryServicesFragment
                (fragment.analytics as AnalyticsLogger).log(
                    IndexedScreenEvent(category.catName, 15)
                )
                // Same -1 sentinel as kind 13, but the permission result goes to
                // CategoryServicesCallback(fragment, 0).
                if (category.catID == -1L) {
                    androidx.appcompat.widget.v_2(
                        fragment.b0(),
                        Permission(
                            "android.permission.CAMERA",
                            R.drawable.ic_photo_camera,
                            fragment.getString(R.string.permission_to_camera),
                            SpannableStringBuilder(fragment.getString(R.string.description_permission_to_camera)),
                            fragment.getString(R.string.title_denial_camera_permission),
                            fragment.getString(R.string.description_denial_camera_permission)
                        ),
                        fragment.getString(R.string.title_denial_camera_permission),
                        fragment.getString(R.string.description_denial_camera_permission),
                        CategoryServicesCallback(
                            fragment,
                            0
                        )
                    ).m()
                } else {
                    if (category.hasSubCat) {
                        val bundle = Bundle()
                        bundle.putLong("cat_id", category.catID)
                        bundle.putString("category_name", category.catName)
                        // Navigates by destination id rather than by an action id, so the same
                        // subcategory screen can be reached from here and from the fallback
                        // branch.
                        com.bumptech.glide.d_2.r(fragment).navigate(
                            R.id.subcategoryServicesFragment,
                            bundle,
                            NavigationOptions(
                                false, false, -1, false, false,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                                R.anim.slide_in_left,
                                R.anim.slide_out_right
                            )
                        )
                    } else {
                        // Forwards fromAccId, fromAccType and isCardOrzu, so the account chosen on
                        // this screen travels with the category into ServicesActivity. The options
                        // bundle is null.
                        fragment.startActivity(
                            Intent(
                                fragment.b0(),
                                ServicesActivity::class.java
                            ).putExtra("cat_id", category.catID).putExtra(
                                "category_name",
                                category.catName
                            ).putExtra("from_acc_id", fragment.fromAccId).putExtra(
                                "from_acc_type",
                                fragment.fromAccType
                            ).putExtra("is_card_orzu", fragment.isCardOrzu),
                            null
                        )
                    }
                }
                return
            }

            else -> {
                // Fallback branch, reached from invoke with kind 17. Its analytics event records
                // both the tapped category name and the parent categoryName taken from navArgs.
                val fragment = target as SubcategoryServicesFragment
                (fragment.analytics as AnalyticsLogger).log(
                    SubcategoryEvent(
                        category.catName,
                        fragment.navArgs.categoryName,
                        0
                    )
                )
                // Same -1 sentinel, with SubcategoryServicesCallback(fragment, 0) receiving the
                // permission result.
                if (category.catID == -1L) {
                    androidx.appcompat.widget.v_2(
                        fragment.b0(),
                        Permission(
                            "android.permission.CAMERA",
                            R.drawable.ic_photo_camera,
                            fragment.getString(R.string.permission_to_camera),
                            SpannableStringBuilder(fragment.getString(R.string.description_permission_to_camera)),
                            fragment.getString(R.string.title_denial_camera_permission),
                            fragment.getString(R.string.description_denial_camera_permission)
                        ),
                        fragment.getString(R.string.title_denial_camera_permission),
                        fragment.getString(R.string.description_denial_camera_permission),
                        SubcategoryServicesCallback(
                            fragment,
                            0
                        )
                    ).m()
                } else {
                    if (category.hasSubCat) {
                        val bundle = Bundle()
                        bundle.putLong("cat_id", category.catID)
                        bundle.putString("category_name", category.catName)
                        // Only this branch adds status_bar=true. It navigates to the same
                        // subcategoryServicesFragment destination, so nested subcategories stack
                        // another instance of this screen.
                        bundle.putBoolean("status_bar", true)
                        com.bumptech.glide.d_2.r(fragment).navigate(
                            R.id.subcategoryServicesFragment,
                            bundle,
                            NavigationOptions(
                                false, false, -1, false, false,
                                R.anim.slide_in_right,
                                R.anim.slide_out_left,
                                R.anim.slide_in_left,
                                R.anim.slide_out_right
                            )
                        )
                    } else {
                        // Leaf categories carry the same account extras as the kind 14 branch.
                        fragment.startActivity(
                            Intent(
                                fragment.b0(),
                                ServicesActivity::class.java
                            ).putExtra("cat_id", category.catID).putExtra(
                                "category_name",
                                category.catName
                            ).putExtra("from_acc_id", fragment.fromAccId).putExtra(
                                "from_acc_type",
                                fragment.fromAccType
                            ).putExtra("is_card_orzu", fragment.isCardOrzu),
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 15 hands the account to PaymentActivity and ignores position. Every other kind, which
     * in invoke means 16, casts target to PreCheckBottomSheet, calls its optional onItemSelected
     * with both values, and then calls k0() on the sheet.
     */
    fun handlePrecheckAccountClick(account: ItemPrecheckAccount, position: Int) {
        when (kind) {
            15 -> {
                (target as PaymentActivity).applyPrecheckAccount(account)
            }

            else -> {
                val sheet = target as PreCheckBottomSheet
                sheet.onItemSelected?.invoke(account, position)
                sheet.k0()
            }
        }
    }

    /**
     * Numeric arguments are cast to Number and converted, so either a boxed Int or a boxed Long is
     * accepted. Branches that take a position they do not use still cast it, so a value of the
     * wrong type fails there too.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // 0 is the paging library's own hint case (HintHandler), 1 kotlinx.coroutines' own flow-context check (SafeCollector).
            0, 1 -> return Unit

            // Kind 2 handles a calendar tap. If the picker has no item animator, a
            // DefaultItemAnimator is installed before selection.
            2 -> {
                val item = first as CalendarItem
                val position = (second as Number).toInt()
                val picker = target as HumoDatePicker
                if (picker.itemAnimator == null) {
                    picker.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
                }
                // Only DayItem entries are selectable; any other CalendarItem returns Unit with no
                // change.
                if (item is DayItem) {
                    picker.selectDay(item, position, true)
                }
                return Unit
            }

            // Kind 3 routes to the PaymentView path of showError.
            3 -> {
                showError(first as String, second as Boolean)
                return Unit
            }

            // Kind 4 handles a filter toggle from a BookShopFilterBottomSheet, whose messageState
            // value is read as a list of BookShopFilterCriteria. A null list returns Unit at once.
            4 -> {
                val codeName = first as CodeName
                val selected = second as Boolean
                val sheet = target as BookShopFilterBottomSheet
                val list = sheet.viewModel.messageState.value as List<*>?
                if (list != null) {
                    // The matching criteria is looked up but not used further.
                    val criteria = list.firstOrNull { item ->
                        val value = (item as BookShopFilterCriteria).values.firstOrNull { it.code == codeName.code }
                        // A criteria matches when one of its values has the tapped code and an
                        // isSelected flag equal to the new selected state.
                        value != null && value.isSelected == selected
                    } as BookShopFilterCriteria?
                    return Unit
                }
                return Unit
            }

            // Kind 5 opens the list of all books and categories. The first argument is the group
            // code and the second is the display name.
            5 -> {
                val code = first as String
                val name = second as String
                val bundle = Bundle()
                bundle.putString("category_name", name)
                bundle.putString("group_code", code)
                val fragment = target as BookShopMainFragment
                // The category array is read from the view model's errorMessage value and may be
                // null.
                bundle.putParcelableArray(
                    "books_categories",
                    fragment.viewModel.errorMessage.value as Array<Parcelable>?
                )
                // A null progressState becomes 0; for example, a null value passes
                // category_count=0 and a value of 12 passes 12.
                bundle.putInt(
                    "category_count",
                    (fragment.viewModel.progressState.value as Int?) ?: 0
                )
                // No NavigationOptions are given here, unlike the category branches.
                com.bumptech.glide.d_2.r(fragment).navigate(
                    R.id.action_booksServiceFragment_to_allBooksAndCategoyFragment,
                    bundle,
                    null
                )
                return Unit
            }

            // Kind 6 opens a session for an ItemCinema. The second argument is the session index,
            // and filmSessions is converted to an array for the navigation arguments.
            6 -> {
                val cinema = first as ItemCinema
                val sessionIndex = (second as Number).toInt()
                val fragment = target as CinemaMainFragment
                // With hasLoaded true the seat-selection action is used. Otherwise the
                // museum-ticket action is used, which also needs the item's id and image_name.
                if (fragment.hasLoaded) {
                    com.bumptech.glide.d_2.r(fragment).navigate(
                        ActionCinemaMainToSeatSelection(
                            cinema.title,
                            fragment.serviceName,
                            cinema.genre,
                            sessionIndex,
                            cinema.filmSessions.toTypedArray()
                        )
                    )
                } else {
                    com.bumptech.glide.d_2.r(fragment).navigate(
                        ActionCinemaMainToMuseumTicket(
                            cinema.id,
                            cinema.title,
                            fragment.serviceName,
                            cinema.genre,
                            cinema.filmSessions.toTypedArray(),
                            sessionIndex,
                            cinema.image_name
                        )
                    )
                }
                return Unit
            }

            // Kind 7 writes a chosen date range into the two fields of a FlyDatePickerBottomSheet.
            7 -> {
                val startDate = first as Date
                val endDate = second as Date
                val sheet = target as FlyDatePickerBottomSheet
                // The watchers are removed before setText and added back afterwards, so this
                // programmatic text change does not reach startTextWatcher or endTextWatcher.
                sheet.binding?.etDateFrom?.removeTextChangedListener(sheet.startTextWatcher)
                sheet.binding?.etDateTo?.removeTextChangedListener(sheet.endTextWatcher)
                sheet.binding?.etDateFrom?.setText(sheet.parseFormat.format(startDate))
                sheet.binding?.etDateTo?.setText(sheet.parseFormat.format(endDate))
                sheet.binding?.etDateFrom?.addTextChangedListener(sheet.startTextWatcher)
                sheet.binding?.etDateTo?.addTextChangedListener(sheet.endTextWatcher)
                // The selection is then set from the same formatted strings with force=true.
                sheet.updateSelection(
                    date1 = sheet.parseFormat.format(startDate),
                    date2 = sheet.parseFormat.format(endDate),
                    force = true
                )
                return Unit
            }

            // Kind 8 handles a flight choice. A null flight returns Unit with no work and no
            // navigation.
            8 -> {
                val flight = first as Flight?
                val sessionId = second as String
                if (flight != null) {
                    val fragment = target as FlyTicketsFragment
                    // A TicketInsertCoroutine for this flight and session is passed to bf.z_2.E
                    // together with the fragment, and then navigation to ticketing is built.
                    bf.z_2.E(
                        com.bumptech.glide.c_2.q(fragment),
                        bf.h0_2.b,
                        0,
                        TicketInsertCoroutine(fragment, flight, sessionId, null),
                        2
                    )
                    // The ticketing arguments copy the four passenger counts from the original
                    // search request, along with the cabin converted by toTravelType and the
                    // departure and arrival cities.
                    val recId = flight.recId
                    val adt = fragment.args.request.passengersAdt
                    val chd = fragment.args.request.passengersChd
                    val inf = fragment.args.request.passengersInf
                    val ins = fragment.args.request.passengersIns
                    val travelType = FlyTicketsFragment.toTravelType(
                        fragment,
                        fragment.args.request.cabin
                    )
                    val cityFrom = fragment.args.request.cityFrom
                    val cityTo = fragment.args.request.cityTo
                    val directions = ActionFlyTicketsToFlyTicketing(
                        recId,
                        sessionId,
                        adt,
                        chd,
                        inf,
                        ins,
                        travelType,
                        flight,
                        cityFrom,
                        cityTo
                    )
                    com.bumptech.glide.d_2.r(fragment).navigate(
                        directions
                    )
                }
                return Unit
            }

            // Kind 9 changes a cart line. The callback supplies the item id, then the quantity.
            9 -> {
                val itemId = (first as Number).toLong()
                val quantity = (second as Number).toInt()
                val fragment = target as PharmacyCartFragment

                // changeProductCount takes quantity first, then the id, then the view model's
                // pharmacyId, which is the reverse of the callback's argument order.
                fragment.viewModel.changeProductCount(
                    quantity,
                    itemId,
                    fragment.viewModel.pharmacyId
                )
                return Unit
            }

            // Kind 10 applies a tapped ItemShahriBekhatar. The second argument is a position that
            // is cast but not used.
            10 -> {
                val item = first as ItemShahriBekhatar
                (second as Number).toInt()
                val fragment = target as ShahriBekhatarLifestylePaymentFragment

                // The item's price is stored in radius and its id in refreshIntervalMillis.
                // updateAmount then receives radius, so an item priced at 50 leads to
                // updateAmount(50).
                fragment.viewModel.radius = item.price
                fragment.viewModel.refreshIntervalMillis = item.id
                fragment.updateAmount(fragment.viewModel.radius)
                return Unit
            }

            // Kinds 11 and 12 share a body. The argument order is isColored first and colour
            // second, the reverse of setAmountColor's parameters, and setAmountColor picks the
            // view holder type from kind.
            11 -> {
                val isColored = first as Boolean
                setAmountColor((second as Number).toInt(), isColored)
                return Unit
            }

            12 -> {
                val isColored = first as Boolean
                setAmountColor((second as Number).toInt(), isColored)
                return Unit
            }

            // Kinds 13, 14 and 17 share a body. The position is cast and dropped, and
            // handleCategoryClick selects the fragment type from kind.
            13 -> {
                val category = first as Category
                (second as Number).toInt()
                handleCategoryClick(category)
                return Unit
            }

            14 -> {
                val category = first as Category
                (second as Number).toInt()
                handleCategoryClick(category)
                return Unit
            }

            // Kinds 15 and 16 both pass the account and its position; handlePrecheckAccountClick
            // decides whether the target is the activity or the bottom sheet.
            15 -> {
                handlePrecheckAccountClick(first as ItemPrecheckAccount, (second as Number).toInt())
                return Unit
            }

            16 -> {
                handlePrecheckAccountClick(first as ItemPrecheckAccount, (second as Number).toInt())
                return Unit
            }

            17 -> {
                val category = first as Category
                (second as Number).toInt()
                handleCategoryClick(category)
                return Unit
            }

            else -> {
                // Any kind not listed above, including 18 and higher, ends up in showError's
                // TransferBetweenAccountsActivity path.
                showError(first as String, second as Boolean)
                return Unit
            }
        }
    }
}
