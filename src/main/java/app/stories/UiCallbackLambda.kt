/*
 * One function object serves many screens: invoke switches on id and casts outer to the screen
 * type that id expects, so a mismatched pair fails with a ClassCastException. Several ids are
 * forwarded to three helpers, onButtonClick for view clicks, onListChanged for loaded lists and
 * setEnabledState for boolean flags, and each helper switches on id again to pick the screen. The
 * largest branch turns an ApiState into a shimmer, a set of product carousels or an error dialog
 * on an OpenProducBottomSheet. Id 0 returns a Boolean and id 8 returns the configured dialog
 * builder; every other id returns Unit.
 */
package app.stories

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.cards.actions.DismissDialogListener
import app.dispatch.DebugLog
import app.dispatch.hide
import app.dispatch.show
import app.dispatch.showAlert
import app.dispatch.withSafeContext
import app.product.ui.ProductClickHandler
import app.transfer.TransferToKmConfirmListener
import app.ui.CenterSnapHelper
import bookshop.MultiTypeListAdapter
import callbacks.CallbackHolder
import com.bumptech.glide.Y
import cursor.CursorUtil
import analytics.events.NotificationsScreenNewsTapEvent
import extensions.dp
import extensions.themeColor
import kotlin.jvm.internal.Lambda
import app.datastore.PreferencesSerializer
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.models.deposits.ItemDeposit
import tj.humo.models.deposits.ItemProductDeposits
import tj.humo.models.product.ItemProductList
import tj.humo.models.product.OpenProductSize
import tj.humo.models.product.Product
import tj.humo.models.stories.ItemStories
import app.network.ApiState
import app.network.DataState
import app.network.ErrorState
import app.network.LoadingState
import tj.humo.network.Resource
import tj.humo.online.R
import tj.humo.ui.main.stories.StoryFragment
import tj.humo.ui.news.NewsFragment
import tj.humo.ui.orzu.ActiveTranchesFragment
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import tj.humo.ui.payment.AutoPaymentFragment
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet
import tj.humo.ui.payment.PaymentModelsFragment
import tj.humo.ui.products.OpenProducBottomSheet
import tj.humo.ui.products.domain.Products
import tj.humo.ui.settings.UserDataChangeActivity
import tj.humo.ui.support.ChatWebViewActivity
import tj.humo.ui.transfer.TransferToKMActivity
import typeface.setFont

// Shared callback for several screens; [id] selects the behaviour and [outer] is the owning screen.
class UiCallbackLambda(val outer: Any, val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke with ids 4 and 10: id 4 confirms a ConfirmPaymentBottomSheet, while any
     * other id builds a transfer confirmation sheet from the form of a TransferToKMActivity.
     */
    fun onButtonClick(view: View) {
        when (id) {
            4 -> {
                (outer as ConfirmPaymentBottomSheet).confirm()
            }
            else -> {
                // The bare cast smart-casts outer, so the rest of this branch reads
                // TransferToKMActivity members directly.
                outer as TransferToKMActivity
                val amount = outer.binding!!.etAmountTransferToKM.editText?.text.toString().toDouble()
                // Rows are label and value pairs: the account field's hint and text, then the
                // amount, the fee and their sum. For example, an amount of 100 and a fee of 1.5
                // give a total row of 101.5. The no-fee message is passed only when
                // isServiceFeeFree is true; otherwise the argument is null.
                val confirmBottomSheet = PreferencesSerializer.createConfirmPaymentSheet(
                    listOf(
                        Pair(
                            outer.binding!!.etAccountTransferToKM.hint.toString(),
                            outer.binding!!.etAccountTransferToKM.text.toString()
                        ),
                        Pair(
                            outer.resources.getString(R.string.sum),
                            amount.Y("с", false)
                        ),
                        Pair(
                            outer.resources.getString(R.string.fee),
                            outer.fee.Y("с", false)
                        ),
                        Pair(
                            outer.resources.getString(R.string.total_payable),
                            (amount + outer.fee).Y("с", false)
                        )
                    ),
                    if (outer.isServiceFeeFree) outer.noFeeMessage else null
                )
                // The listener is attached before show and is given the activity that opened the
                // sheet.
                confirmBottomSheet.listener = TransferToKmConfirmListener(outer)
                confirmBottomSheet.show(outer.supportFragmentManager, "ConfirmPaymentBottomSheet")
            }
        }
    }

    /**
     * Reached with id 3 for an AutoPaymentFragment and with id 6, through the else branch, for a
     * PaymentModelsFragment. It only reveals the empty-state layout when the list is empty; a
     * non-empty list leaves that layout as it is.
     */
    fun onListChanged(list: List<*>) {
        when (id) {
            3 -> {
                if (list.isEmpty()) {
                    outer as AutoPaymentFragment
                    outer.binding!!.llEmptyRec.show()
                }
            }
            else -> {
                if (list.isEmpty()) {
                    outer as PaymentModelsFragment
                    outer.binding!!.llEmptyRec.show()
                }
            }
        }
    }

    /**
     * Reached with id 5, with id 9 and with any id that has no branch of its own in invoke. Id 5
     * copies the flag onto the pay button of a PaymentCheckOtpBottomSheet, and id 9 uses it to
     * choose an action of a ChatWebViewActivity.
     */
    fun setEnabledState(enabled: Boolean) {
        when (id) {
            5 -> {
                outer as PaymentCheckOtpBottomSheet

                outer.binding!!.btnPay.isEnabled = enabled
            }
            9 -> {
                if (enabled) {
                    outer as ChatWebViewActivity
                    // True launches the file picker with the intent from CursorUtil.buildIntent();
                    // false launches the permission launcher with the activity's mimeType.
                    outer.filePickerLauncher.launch(CursorUtil.buildIntent())
                } else {
                    outer as ChatWebViewActivity
                    outer.permissionLauncher.launch(outer.mimeType)
                }
            }
            else -> {
                (outer as CallbackHolder).callback.invoke(false)
            }
        }
    }

    /**
     * Entry point when the object is used as an (Any?) -> Any? function. Value is cast to whatever
     * the chosen branch expects: a story item, a position, a list, a view, a flag, an ApiState or
     * a dialog builder.
     */
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // Works as a predicate that matches a story item against the story shown by the
                // StoryFragment, comparing by id.
                return (value as ItemStories).id == (outer as StoryFragment).story.id
            }
            1 -> {
                outer as NewsFragment
                // Value is the adapter position to scroll to, and the tap is also logged as a
                // news-tap analytics event.
                outer.binding!!.newsRecycler.scrollToPosition(value as Int)
                outer.analytics.log(NotificationsScreenNewsTapEvent.INSTANCE)
            }
            2 -> {
                // Builds the tranche detail sheet from the card id, the tapped tranche, and the
                // service id and current date from the fragment's view model. from_closed_fragment
                // is set to false on this active-tranches screen, and the sheet is shown through
                // the parent fragment manager.
                DetailTrancheInfoBottomSheet().apply {
                    val fragment = outer as ActiveTranchesFragment
                    val bundle = Bundle()
                    bundle.putLong("card_id", fragment.cardId)
                    bundle.putParcelable("tranche", value as OrzuTranchesItem)
                    bundle.putBoolean("from_closed_fragment", false)
                    bundle.putLong("service_id", fragment.viewModel.serviceId)
                    bundle.putString("current_date", fragment.viewModel.currentDate)
                    arguments = bundle
                }.also { it.show(((outer as ActiveTranchesFragment).parentFragmentManager), "DetailTrancheInfoBottomSheet") }
            }
            // Ids 3 and 6 share onListChanged, which tells them apart by id.
            3 -> {
                onListChanged(value as List<*>)
            }
            // Ids 4 and 10 both go to onButtonClick.
            4 -> {
                onButtonClick(value as View)
            }
            // Ids 5 and 9 and the default branch all route to setEnabledState.
            5 -> {
                setEnabledState(value as Boolean)
            }
            6 -> {
                onListChanged(value as List<*>)
            }
            7 -> {
                // A loading state starts and shows the shimmer. A data state builds the carousels
                // and then stops and hides the shimmer. An error state shows an alert, and any
                // other state is only logged.
                when (val state = value as ApiState) {
                    is LoadingState -> {
                        (outer as OpenProducBottomSheet).binding?.shimmer?.startShimmer()
                        (outer as OpenProducBottomSheet).binding?.shimmer?.show()
                    }
                    is DataState<*> -> {
                        ((state.data as Products).credits as Resource.Success<List<ItemProductList>?>).data.apply {
                            // The credits field must be a Resource.Success, or the cast above
                            // throws; a null list adds nothing. Each product group gets a title
                            // and a horizontal carousel appended to llMain, in list order.
                            if (this != null) {
                                val sheet = outer as OpenProducBottomSheet
                                for (item in this) {
                                    val title = TextView(sheet.requireContext())
                                    val titleLp = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    // The dp values are truncated to whole pixels by toInt; for
                                    // example, if dp(4f) yields 10.5, the padding becomes 10.
                                    titleLp.marginStart = sheet.dp(16f).toInt()
                                    titleLp.topMargin = sheet.dp(20f).toInt()
                                    title.layoutParams = titleLp
                                    title.text = item.productTypeRu
                                    title.setTextColor(sheet.themeColor(R.attr.text_color_primary))
                                    title.textSize = 16f
                                    title.setFont(R.font.inter_medium)
                                    val carousel = RecyclerView(sheet.requireContext())
                                    val carouselLp = RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    carouselLp.topMargin = sheet.dp(12f).toInt()
                                    carouselLp.bottomMargin = sheet.dp(12f).toInt()
                                    carousel.layoutParams = carouselLp
                                    // With clipToPadding off, items scroll into the start and end
                                    // padding instead of being clipped at its edge.
                                    carousel.clipToPadding = false
                                    carousel.setPadding(sheet.dp(4f).toInt(),0,sheet.dp(16f).toInt(),0)
                                    carousel.setHasFixedSize(true)
                                    // Nested scrolling is off, so the horizontal carousel does not
                                    // take part in nested scrolling with the sheet's scrolling
                                    // parent.
                                    carousel.isNestedScrollingEnabled = false
                                    // 0 is View.OVER_SCROLL_ALWAYS.
                                    carousel.overScrollMode = 0
                                    carousel.layoutManager = LinearLayoutManager(sheet.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                    // The adapter gets the group's products and its size, and that
                                    // size also picks the snap helper below; the click handler
                                    // receives the sheet and the whole group.
                                    carousel.adapter = MultiTypeListAdapter(
                                        item.productList,
                                        item.size,
                                        sheet.requireContext(),
                                        ProductClickHandler(sheet, item)
                                    )
                                    // Only LARGE items get a PagerSnapHelper; every other size snaps with
                                    // CenterSnapHelper.
                                    when (item.size) {
                                        OpenProductSize.LARGE.size -> PagerSnapHelper()
                                            .attachToRecyclerView(carousel)
                                        else -> CenterSnapHelper().attachToRecyclerView(carousel)
                                    }
                                    // The title is added before its carousel, so each group's
                                    // heading sits above its row in llMain.
                                    sheet.binding?.llMain?.addView(title)
                                    sheet.binding?.llMain?.addView(carousel)
                                }
                            }
                        }
                        ((state.data as Products).deposits as Resource.Success<ItemProductDeposits?>).data.apply {
                            // The deposits field must also be a Resource.Success; when its data is
                            // non-null, one titled carousel is added after all the credit groups.
                            if (this != null) {
                                val title = name
                                val list = this.list
                                val sheet = outer as OpenProducBottomSheet

                                val titleView = TextView(sheet.requireContext())
                                val titleLp = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                                titleLp.marginStart = sheet.dp(16f).toInt()
                                titleLp.topMargin = sheet.dp(20f).toInt()
                                titleView.layoutParams = titleLp
                                titleView.text = title
                                titleView.setTextColor(sheet.themeColor(R.attr.text_color_primary))
                                titleView.textSize = 16f
                                titleView.setFont(R.font.inter_medium)

                                val carousel = RecyclerView(sheet.requireContext())
                                val carouselLp = RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                                carouselLp.topMargin = sheet.dp(12f).toInt()
                                carouselLp.bottomMargin = sheet.dp(12f).toInt()
                                carousel.layoutParams = carouselLp
                                carousel.clipToPadding = false
                                // This carousel uses the same layout as the credit carousels,
                                // except for a 10dp start padding.
                                carousel.setPadding(sheet.dp(10f).toInt(),0,sheet.dp(16f).toInt(),0)
                                carousel.setHasFixedSize(true)
                                carousel.isNestedScrollingEnabled = false
                                carousel.overScrollMode = 0
                                carousel.layoutManager = LinearLayoutManager(sheet.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                // Each ItemDeposit is mapped to a Product that carries only its
                                // code, name and logo URL, and all of them are shown at MEDIUM
                                // size. The click handler gets the original deposit list, 0 and
                                // the sheet.
                                carousel.adapter = MultiTypeListAdapter(
                                    list.map { deposit: ItemDeposit ->
                                        Product(
                                            code = deposit.code,
                                            name = deposit.name,
                                            logoUrl = deposit.logoUrl
                                        )
                                    },
                                    OpenProductSize.MEDIUM.size,
                                    sheet.requireContext(),
                                    ProductClickHandler(
                                        list, 0, sheet
                                    )
                                )

                                sheet.binding?.llMain?.addView(titleView)
                                sheet.binding?.llMain?.addView(carousel)
                            }
                        }
                        (outer as OpenProducBottomSheet).binding?.shimmer?.stopShimmer()
                        (outer as OpenProducBottomSheet).binding?.shimmer?.hide()
                    }
                    is ErrorState -> {
                        // The alert shows the state's errorText, and its detail button runs
                        // openSupportChat.
                        val sheet = outer as OpenProducBottomSheet
                        val errorText = state.errorText
                        // Opens the support chat from the error dialog
                        val openSupportChat = {
                            sheet.requireActivity().let {
                                // The chat activity is started from the sheet, with the sheet's
                                // activity as the intent's context.
                                sheet.startActivity(
                                    Intent(
                                        it,
                                        ChatWebViewActivity::class.java
                                    )
                                )
                            }
                        }
                        // showAlert is called with the context as its receiver inside
                        // withSafeContext; the title and the button label come from the sheet's
                        // string resources.
                        withSafeContext(sheet.requireContext()) {
                            this.showAlert(
                                sheet.getString(R.string.error_alert),
                                "$errorText",
                                sheet.getString(R.string.detail),
                                openSupportChat
                            )
                        }
                    }
                    else -> {
                        // Any other ApiState is only written to the debug log, with the sheet
                        // passed in.
                        DebugLog.log(outer as OpenProducBottomSheet,"else -> {")
                    }
                }
            }
            8 -> {
                // Sets a success message and an OK button wired to DismissDialogListener(1) on the
                // given builder, then returns that same builder so the caller can build or show
                // it.
                return (value as AlertDialog.Builder).apply {
                    setMessage((outer as UserDataChangeActivity).resources.getString(R.string.successfully_completed))
                    setPositiveButton(
                        "OK",
                        DismissDialogListener(1)
                    )
                }
            }
            9 -> {
                // For id 9, setEnabledState chooses between the chat file picker and the
                // permission request.
                setEnabledState(value as Boolean)
            }
            10 -> {
                onButtonClick(value as View)
            }
            else -> {
                // Any id without its own branch, such as 11, reaches the default of
                // setEnabledState. That default ignores the flag and invokes the CallbackHolder's
                // callback with false.
                setEnabledState(value as Boolean)
            }
        }
        // Every branch except ids 0 and 8 falls through to here, because only those two return
        // early, so all other ids yield Unit.
        return Unit
    }
}
