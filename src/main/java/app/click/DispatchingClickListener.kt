/*
 * Routes a View click to one of many handlers, chosen by the integer kind fixed at construction.
 * The two untyped payloads are cast to the types that branch expects, so a caller must pair each
 * kind with matching first and second objects or onClick throws a ClassCastException. Each branch
 * does one of three things: hands the payload to a callback held by an adapter, view holder or
 * sheet; starts an activity with extras; or starts network work, either an OTP check through
 * Retrofit or a multipart selfie upload. No state is kept between clicks, and every click reads
 * the current fields of the objects passed in.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.actions.DispatchingAction
import app.analytics.AnalyticsLogger
import app.analytics.ParamsScreenEvent
import app.analytics.events.StoryMovedEvent
import app.bookshop.MultiViewAdapter
import app.bookshop.coroutines.ResponseCallback2
import app.cashback.OfficeCategoryAdapter
import app.deeplink.MainDeeplink
import app.deeplink.PaymentServicesDeeplink
import app.deeplink.ServiceDeeplink
import app.functions.ContextUtils
import app.dispatch.ViewUtils
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterAdapter
import app.filter.ui.FilterViewHolder
import app.home.CloseAccountInfoTask
import app.identification.callbacks.ConfirmSelfieResultHandler
import app.invoice.InvoiceItem
import lifestyle2.LifestyleAdapter
import app.links.LinkType
import app.logging.LogHolder
import app.network.IdentificationApi
import orzu.tranches.ClosedTranchesAdapter
import orzu.tranches.GetMoneyListener
import app.payment.AutoPaymentsAdapter
import app.payment.DepositViewHolder
import app.payment.FavPaymentsAdapter
import app.payment.PayableAccountViewHolder
import app.payment.PayableCardViewHolder
import app.payment2.CallbackAdapter
import permission.PermissionState
import bookshop.MultiTypeListAdapter
import app.stories.StoriesAdapter
import app.ui.limits.LimitsHistoryAdapter
import ui.service.CashbackViewHolder
import ui.service.LifestyleViewHolder
import ui.service.ServiceViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import tj.humo.databinding.FragmentCheckOtpIdBinding
import tj.humo.databinding.FragmentConfirmSelfieBinding
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.databinding.FragmentInvoicePaymentBinding
import tj.humo.databinding.ItemFilterDefaultViewBinding
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity
import tj.humo.models.AddressHumoOffices
import tj.humo.models.ItemResponseLimit
import tj.humo.models.cards.ItemCard
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.models.identification.RequestOtpCheck
import tj.humo.models.payment.ItemAutoPayments
import tj.humo.models.payment.ItemFavPayments
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PayableRecyclerviewItem
import tj.humo.models.payment.getId
import tj.humo.models.product.ItemProductInfo
import tj.humo.models.product.Product
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.models.service.ServiceList
import tj.humo.models.service.ServicesDataModel
import tj.humo.models.stories.ItemThumbStories
import tj.humo.models.stories.StorySlide
import tj.humo.models.transaction.ItemTransactionHistory
import tj.humo.online.R
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.cashback.CashbacksActivity
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.identification.CheckOtpIdFragment
import tj.humo.ui.identification.ConfirmSelfieFragment
import tj.humo.ui.identification.IdentificationViewModel
import tj.humo.ui.invoice.InvoicePaymentFragment
import tj.humo.ui.main.MainActivity
import tj.humo.ui.main.home.HomeFragment
import tj.humo.ui.main.permission.AsksPermissionBottomSheet
import tj.humo.ui.main.stories.StoryFragment
import tj.humo.ui.news.NewsAndPushActivity
import tj.humo.ui.orzu.OrzuGetMoneyBottomSheet
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.products.ProductInfoActivity
import tj.humo.ui.transfer.TransferInternalActivity
import tj.humo.ui.transfer.TransferToKMActivity
import tj.humo.network.NetworkConstants

/**
 * Click listener shared by many screens: [kind] selects the handler, [first] and [second]
 * carry the values that handler works on.
 */
class DispatchingClickListener(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : View.OnClickListener {
    /**
     * Passes null as second. A branch that casts second to a non-null type then fails at the cast.
     * Kind 14 casts to a nullable type, so it accepts the null.
     */
    constructor(first: Any?, kind: Int) : this(first, kind, null)

    /**
     * The clicked view v is never read. Dispatch depends only on kind, and the branch numbers are
     * part of the contract with every caller that builds this listener.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 treats first as an optional callback. When it is present,
                // fragment.m0(false, false) runs before the callback is invoked. When it is
                // absent, MainActivity is started instead.
                val callback = first as Function0<*>?
                val fragment = second as ReceiptAfterPaymentDialogFragment
                if (callback != null) {
                    fragment.m0(false, false)
                    callback.invoke()
                } else {
                    val intent: Intent
                    intent = Intent(fragment.d0(), MainActivity::class.java)
                    // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they drop the
                    // existing back stack, so MainActivity becomes the only activity in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    fragment.startActivity(intent, null)
                }
            }
            1 -> {
                // Kind 1 uses the visibility of ivAdd as the only record of whether the filter is
                // selected. A visible icon means selected, so the click deselects it, and a hidden
                // icon means the click selects it. The background colour is switched to match the
                // new state.
                val holder = first as FilterViewHolder
                val item = second as DefaultFilterItem
                val binding = holder.binding as ItemFilterDefaultViewBinding
                // The listener is nullable. Without one, only the icon and background change, and
                // no caller learns of the toggle.
                if (binding.ivAdd.visibility == View.VISIBLE) {
                    ViewUtils.hide(binding.ivAdd)
                    binding.item.setBackgroundColor(
                        ContextUtils.getColorFromAttr(binding.item.context, R.attr.cardview_background_color)
                    )
                    (holder.adapter as FilterAdapter).listener?.invoke(false, holder.f())
                } else {
                    ViewUtils.show(binding.ivAdd)
                    binding.item.setBackgroundColor(
                        ContextUtils.getColorFromAttr(binding.item.context, R.attr.grey100)
                    )
                    (holder.adapter as FilterAdapter).listener?.invoke(true, holder.f())
                }
            }
            2 -> {
                val fragment = first as CheckOtpIdFragment
                val token = second as Ref.ObjectRef<*>
                // Kind 2 validates the OTP field in two stages. First the text must be non-empty,
                // which shows the typeOtp error when it fails. Then it must be exactly four
                // characters long, which shows the enter4digitCode error when it fails.
                val enteredOtp = (fragment.binding as FragmentCheckOtpIdBinding)
                    .textField.editText?.text
                    ?.let { it.length > 0 }
                when (enteredOtp!!) {
                    true -> {
                        val digitCount = (fragment.binding as FragmentCheckOtpIdBinding)
                            .textField.editText?.text
                            ?.let { it.length == 4 }
                        // digitCount is true only for a length of exactly 4. False, or null when
                        // the field has no text, falls to the else branch. For example, "123" has
                        // length 3, gives false and shows the error, while "1234" sends the
                        // request.
                        when (digitCount) {
                            true -> {
                                // This shadows the outer Ref. Its element must already hold a
                                // String when the click happens, or the cast throws before any
                                // request is made.
                                val token = token.element as String
                                val otpText = (fragment.binding as FragmentCheckOtpIdBinding)
                                    .textField.editText?.text.toString()
                                // The progress dialog is shown before the request is enqueued. The
                                // outcome is delivered to CallbackAdapter(fragment, 3), so that
                                // callback is the only place that sees the reply.
                                fragment.progressDialog.show(fragment.d0())
                                // A new Retrofit instance with a Gson converter is built on every
                                // valid click. Its base URL is passed through NetworkConstants.url
                                // rather than used directly.
                                Retrofit.Builder()
                                    .also {
                                        it.baseUrl(NetworkConstants.url("https://id.bank.example/api/v1/"))
                                        it.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                                    }
                                    .build()
                                    .create(IdentificationApi::class.java)
                                    .apply {
                                        // The request carries a fixed first value, the token read
                                        // from the Ref and the raw field text. enqueue runs the
                                        // call asynchronously, so onClick returns right away.
                                        sendOtpCheck(
                                            RequestOtpCheck(
                                                "992",
                                                token,
                                                otpText
                                            )
                                        ).enqueue(CallbackAdapter(fragment, 3) as retrofit2.Callback<okhttp3.ResponseBody>)
                                    }
                            }
                            else -> {
                                (fragment.binding as FragmentCheckOtpIdBinding)
                                    .textField.setError(fragment.d0().getResources().getString(R.string.enter4digitCode))
                                (fragment.binding as FragmentCheckOtpIdBinding)
                                    .textField.setErrorEnabled(true)
                            }
                        }
                    }
                    else -> {
                        (fragment.binding as FragmentCheckOtpIdBinding)
                            .textField.setError(fragment.d0().getResources().getString(R.string.typeOtp))
                        (fragment.binding as FragmentCheckOtpIdBinding)
                            .textField.setErrorEnabled(true)
                    }
                }
            }
            3 -> {
                // Kind 3 shows the loading overlay and clears selfieEnabled before anything is
                // sent. Both happen even if building the parts or the request later fails.
                val binding = first as FragmentConfirmSelfieBinding
                val fragment = second as ConfirmSelfieFragment
                binding.clLoading.setVisibility(View.VISIBLE)
                fragment.selfieEnabled = false
                val viewModel = fragment.viewModel

                // The two handlers share the same binding and fragment and differ only by 0 and 1.
                // They are passed, in that order, as the first two arguments of ResponseCallback2.
                val onSuccess = ConfirmSelfieResultHandler(binding, fragment, 0)
                val onError = ConfirmSelfieResultHandler(binding, fragment, 1)

                // Parts are added in a fixed order: front image, back image, an optional extra
                // part, then the selfie last. Whether message equals "new_passport" picks the part
                // names. Any other value, including "old_passport", takes the alternate names.
                val parts = arrayListOf<okhttp3.MultipartBody.Part?>()
                parts.add(
                    viewModel.prepareFilePart(
                        viewModel.frontPath,
                        if (viewModel.message == "new_passport") "\u041b\u0438\u0446\u0435\u0432\u0430\u044f_\u0447\u0430\u0441\u0442\u044c_\u043f\u0430\u0441\u043f\u043e\u0440\u0442\u0430" else "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430_\u0441_\u0444\u043e\u0442\u043e",
                        true
                    )
                )
                parts.add(
                    viewModel.prepareFilePart(
                        viewModel.backPath,
                        if (viewModel.message == "new_passport") "\u0417\u0430\u0434\u043d\u044f\u044f_\u0447\u0430\u0441\u0442\u044c_\u043f\u0430\u0441\u043f\u043e\u0440\u0442\u0430" else "\u041f\u0440\u043e\u043f\u0438\u0441\u043a\u0430",
                        true
                    )
                )
                // Only "old_passport" adds the part built from sessionId. An old passport
                // therefore uploads four parts, and every other message uploads three. The third
                // argument is true for every part except the selfie.
                if (viewModel.message == "old_passport") {
                    parts.add(viewModel.prepareFilePart(viewModel.sessionId, "\u0418\u041d\u041d", true))
                }
                parts.add(
                    viewModel.prepareFilePart(
                        viewModel.status,
                        "\u0421\u0435\u043b\u0444\u0438_\u0441_\u043f\u0430\u0441\u043f\u043e\u0440\u0442\u043e\u043c",
                        false
                    )
                )
                // The upload is asynchronous. ResponseCallback2 also receives the view model's
                // context and 10, and it routes the outcome to one of the two handlers built
                // above.
                viewModel.apiService.sendRemoteIdentification(parts)
                    .enqueue(ResponseCallback2(onSuccess, onError, viewModel.context, 10))
            }
            4 -> {
                // Kind 4 does nothing when the fragment has no invoice, and the bottom sheet then
                // stays open. Otherwise it pays the invoice and then dismisses the sheet.
                val fragment = first as InvoicePaymentFragment
                val sheet = second as BottomSheetDialog
                val invoice = fragment.invoice
                if (invoice != null) {
                    val binding = fragment.binding as FragmentInvoicePaymentBinding
                    // The account id comes from getId applied to whatever payable is currently
                    // selected in the picker.
                    val accountId = binding.selectPayableView.selectedPayable.let(::getId)
                    val binding2 = fragment.binding as FragmentInvoicePaymentBinding
                    val binding3 = fragment.binding as FragmentInvoicePaymentBinding
                    // The payment type is the literal "account" for Payable.Account. For any other
                    // selection, the payable is cast to Payable.Card and the card's own type
                    // string is used.
                    val paymentType = if (binding2.selectPayableView.let { it.selectedPayable } !is Payable.Account) {
                        val selectedPayable = binding3.selectPayableView.selectedPayable
                        val cid = selectedPayable as Payable.Card
                        cid.value.type
                    } else {
                        "account"
                    }
                    fragment.payInvoice(
                        accountId,
                        paymentType,
                        invoice.id,
                        false
                    )
                    sheet.dismiss()
                }
            }
            5 -> {
                // Kind 5 requires the adapter host to be a te.q_2, otherwise the cast throws. The
                // item is passed along with two false flags.
                val adapter = first as MultiViewAdapter
                val item = second as InvoiceItem
                (adapter.host as te.q_2).d(
                    item,
                    false,
                    false
                )
            }
            6 -> {
                // Kind 6 logs a ParamsScreenEvent with the limit title and 9 first. It then runs
                // DispatchingAction kind 21 with the adapter's context. The listener must be an
                // AnalyticsLogger.
                val adapter = first as LimitsHistoryAdapter
                val item = second as ItemResponseLimit
                (adapter.listener as AnalyticsLogger).log(
                    ParamsScreenEvent(
                        item.title,
                        9
                    )
                )
                ContextUtils.runWithContext(
                    adapter.context,
                    DispatchingAction(item, 21, adapter)
                )
            }
            7 -> {
                // Kind 7 passes only the transactionId, not the whole history item. The listener
                // is cast unchecked to a one-argument function.
                val adapter = first as LimitsHistoryAdapter
                val historyItem = second as ItemTransactionHistory
                (adapter.listener as Function1<Any?, *>).invoke(historyItem.transactionId)
            }
            8 -> {
                // Kind 8 launches CloseAccountInfoTask in the fragment's lifecycleScope, so it is
                // cancelled if that lifecycle is destroyed. The info card is hidden at once,
                // without waiting for the task.
                val fragment = first as HomeFragment
                val binding = second as FragmentHomeBinding
                fragment.lifecycleScope.launch(block = CloseAccountInfoTask(fragment, null))
                ViewUtils.hide(binding.cvInfoAccount)
            }
            9 -> {
                // Kind 9 records the held permission state with false before notifying the
                // listener. The listener is nullable, so without one only the tracking happens.
                val sheet = first as AsksPermissionBottomSheet
                val permissionType = second as Ref.ObjectRef<*>

                sheet.trackPermissionResult(permissionType.element as PermissionState, false)

                sheet.listener?.onCancel()
            }
            10 -> {
                val adapter = first as StoriesAdapter
                val story = second as ItemThumbStories
                // Kind 10 forwards the tapped thumbnail unchanged to the adapter's listener.
                adapter.listener.invoke(story)
            }
            11 -> {
                val slide = first as StorySlide
                val fragment = second as StoryFragment
                // Kind 11 requires the slide to have a button with an action, otherwise the
                // non-null assertions throw before anything is opened or logged.
                val action = slide.button!!.action!!
                val context = fragment.d0()
                val type = action.type
                // Unknown types fall back to the ninth link type, which opens nothing.
                val linkType = LinkType.values().firstOrNull { it.key == type }
                // Branch numbers are LinkType ordinals, not keys, so reordering the enum constants
                // changes which screen each type opens. After any branch, including the one that
                // opens nothing, StoryMovedEvent is still logged.
                when (linkType?.ordinal ?: 8) {
                    0 -> {
                        context.startActivity(
                            Intent(
                                context,
                                NewsAndPushActivity::class.java
                            ).putExtra("type", "news")
                        )
                    }
                    1 -> {
                        context.startActivity(
                            Intent(
                                context,
                                NewsAndPushActivity::class.java
                            ).putExtra("type", "notification")
                        )
                    }
                    2 -> {
                        // ACTION_VIEW with action.value as the URI lets the system pick a handler.
                        // If no app can handle it, startActivity throws, and the analytics log is
                        // skipped.
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(action.value)
                        context.startActivity(intent)
                    }
                    3 -> {
                        val data = Uri.EMPTY
                        ServiceDeeplink(data, context, 6)
                            .handle()
                    }
                    4 -> context.startActivity(
                        Intent(
                            context,
                            CashbacksActivity::class.java
                        )
                    )
                    5 -> {
                        // toLong throws NumberFormatException for a non-numeric value. That aborts
                        // the click before the StoryMovedEvent is logged.
                        context.startActivity(
                            Intent(
                                context,
                                CinemaActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra(
                                    "id",
                                    action.value.toLong()
                                )
                                .putExtra("code", "CINEMA")
                        )
                    }
                    6 -> {
                        context.startActivity(
                            Intent(
                                context,
                                BookShopActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra("id", action.value.toLong())
                        )
                    }
                    7 -> {
                        context.startActivity(
                            Intent(
                                context,
                                FoodShopActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra("id", action.value.toLong())
                        )
                    }
                    // Ordinal 9 reuses CinemaActivity, told apart from ordinal 5 only by the
                    // "THEATER" code instead of "CINEMA".
                    9 -> {
                        context.startActivity(
                            Intent(
                                context,
                                CinemaActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra("id", action.value.toLong())
                                .putExtra("code", "THEATER")
                        )
                    }
                    10 -> {
                        // The travel, safe-city and pharmacy branches convert the value with
                        // toLongOrNull() instead of toLong().
                        context.startActivity(
                            Intent(
                                context,
                                FlyServiceHomeActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra(
                                    "id",
                                    action.value.toLongOrNull()
                                )
                        )
                    }
                    11 -> {
                        context.startActivity(
                            Intent(
                                context,
                                ShahriBekhatarActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra("id", action.value.toLongOrNull())
                                .putExtra(
                                    "code",
                                    "SHAHRI_BEKHATAR"
                                )
                        )
                    }
                    12 -> {
                        context.startActivity(
                            Intent(
                                context,
                                PharmacyActivity::class.java
                            ).putExtra("title", action.title)
                                .putExtra("id", action.value.toLongOrNull())
                                .putExtra("code", "PHARMACY")
                        )
                    }
                    13 -> {
                        val data = Uri.EMPTY
                        MainDeeplink(data, context, 2)
                            .handle()
                    }
                    14 -> {
                        // The category id goes through toLong, so a non-numeric value throws here.
                        // The title is passed through Uri.encode so characters such as & or spaces
                        // stay inside one query parameter. For example, "A&B" becomes "A%26B".
                        val data =
                            Uri.parse("bankapp://bank.example/payment_services?category_id=${action.value.toLong()}&category_name=${Uri.encode(action.title)}")
                        PaymentServicesDeeplink(context, data)
                            .handle()
                    }
                    15 -> {
                        val data = Uri.parse("bankapp://bank.example/payment_categories")
                        // This MainDeeplink call takes context first and a parsed URI, whereas
                        // ordinal 13 passes Uri.EMPTY first and a different number.
                        MainDeeplink(context, data, 6)
                            .handle()
                    }
                }

                (fragment.analytics as AnalyticsLogger).log(
                    StoryMovedEvent(
                        action.title,
                        action.type,
                        action.value
                    )
                )
            }
            12 -> {
                // The office item is handed straight to the adapter's callback.
                val adapter = first as OfficeCategoryAdapter
                val item = second as AddressHumoOffices

                adapter.callback.invoke(item)
            }
            13 -> {
                // The office item is handed straight to the adapter's callback, the same way as in
                // kind 12.
                val adapter = first as OfficeCategoryAdapter
                val item = second as AddressHumoOffices

                adapter.callback.invoke(item)
            }
            14 -> {
                val adapter = first as ClosedTranchesAdapter
                // The item is cast to a nullable type, so the listener may receive null.
                val item = second as OrzuTranchesItem?

                adapter.listener.invoke(item)
            }
            15 -> {
                // Kind 15 logs a ParamsScreenEvent built from the card type and 10, then passes
                // cardId and paymentType on. The adapter is cast to a nullable GetMoneyListener:
                // null skips the call, while a non-null adapter of another type throws.
                val sheet = first as OrzuGetMoneyBottomSheet
                val item = second as ItemCard
                val title = item.type
                val transactionId = item.cardId
                val walletOwnerType = item.paymentType

                (sheet.analytics as AnalyticsLogger).log(ParamsScreenEvent(title, 10))
                (sheet.adapter as GetMoneyListener?)?.onAccountSelected(transactionId, walletOwnerType)

                sheet.k0()
            }
            16 -> {
                // Kind 16 routes on operationType. Any value not listed does nothing, and
                // "transfer_to_russia" only writes a log line. The extras mirror kind 21, except
                // that the transfer_internal_made value is "AutoPaymentFragment" here.
                val item = first as ItemAutoPayments
                val adapter = second as AutoPaymentsAdapter

                when (item.operationType) {
                    "payment" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, PaymentActivity::class.java)
                                .putExtra("service_id", item.serviceId)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                                .putExtra("has_pre_check", item.hasPreCheck)
                        )
                    }
                    "internal_transfer" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, TransferInternalActivity::class.java)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                                .putExtra("transfer_internal_made", "AutoPaymentFragment")
                        )
                    }
                    "transfer_to_km" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, TransferToKMActivity::class.java)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                        )
                    }
                    "transfer_to_russia" -> {
                        // The tag is set on the shared LogHolder instance before the message is
                        // logged.
                        val logger = LogHolder.instance
                        logger.tag("hw_logs")
                        logger.log("Transfer to Russia")
                    }
                }
            }
            17 -> {
                val adapter = first as LifestyleAdapter
                val item = second as ItemFavPayments
                adapter.clickListener.invoke(item)
            }
            18 -> {
                // The callback is nullable, so the click is a no-op when the view holder has none.
                val viewHolder = first as PayableAccountViewHolder
                val item = second as PayableRecyclerviewItem.Account
                viewHolder.callback?.invoke(item)
            }
            19 -> {
                // The callback is nullable, so the click is a no-op when the view holder has none.
                val viewHolder = first as PayableCardViewHolder
                val item = second as PayableRecyclerviewItem.Card
                viewHolder.callback?.invoke(item)
            }
            20 -> {
                // The callback is nullable, so the click is a no-op when the view holder has none.
                val viewHolder = first as DepositViewHolder
                val item = second as PayableRecyclerviewItem.Deposit
                viewHolder.callback?.invoke(item)
            }
            21 -> {
                // Kind 21 follows the same operationType routing as kind 16, but for favourite
                // payments. Here transfer_internal_made carries "PaymentModelsFragment".
                val item = first as ItemFavPayments
                val adapter = second as FavPaymentsAdapter

                when (item.operationType) {
                    "payment" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, PaymentActivity::class.java)
                                .putExtra("service_id", item.serviceId)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                                .putExtra("has_pre_check", item.hasPreCheck)
                        )
                    }
                    "internal_transfer" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, TransferInternalActivity::class.java)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                                .putExtra("transfer_internal_made", "PaymentModelsFragment")
                        )
                    }
                    "transfer_to_km" -> {
                        adapter.context.startActivity(
                            Intent(adapter.context, TransferToKMActivity::class.java)
                                .putExtra("account", item.account)
                                .putExtra("amount", item.amount)
                        )
                    }
                    "transfer_to_russia" -> {
                        val logger = LogHolder.instance
                        logger.tag("hw_logs")
                        logger.log("Transfer to Russia")
                    }
                }
            }
            22 -> {
                val adapter = first as LifestyleAdapter
                val item = second as ServiceList
                adapter.clickListener.invoke(item)
            }
            23 -> {
                val viewHolder = first as CashbackViewHolder
                val item = second as ServicesDataModel.CashbackData
                // The listener receives the unwrapped cashback, not the ServicesDataModel wrapper.
                viewHolder.listener.invoke(item.cashback)
            }
            24 -> {
                val viewHolder = first as LifestyleViewHolder
                val item = second as ServicesDataModel.LifestyleServicesData
                // The listener receives the unwrapped lifestyle service, not the wrapper.
                viewHolder.listener.invoke(item.lifestyleService)
            }
            25 -> {
                val viewHolder = first as ServiceViewHolder
                val item = second as ServicesDataModel.ServiceData
                // The listener receives the unwrapped service, not the wrapper.
                viewHolder.listener.invoke(item.service)
            }
            26 -> {
                // The listener is cast unchecked to a one-argument function, and the product is
                // passed as-is.
                val adapter = first as MultiTypeListAdapter
                val item = second as Product
                (adapter.listener as Function1<Any?, *>).invoke(item)
            }
            27 -> {
                val activity = first as ProductInfoActivity
                val item = second as ItemProductInfo
                var url = item.more.link
                if (!url.startsWith("https://", false) && !url.startsWith("http://", false)) {
                    url = "https://".plus(url)
                }
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            }
            else -> {
                // Any kind outside 0 to 27, including negative values, ends up here. It opens
                // CashbackActivity with the QR response's merchant id and terminal name.
                val activity = first as TransferInternalActivity
                val response = second as CheckQRResponse
                activity.startActivity(
                    Intent(
                        activity,
                        CashbackActivity::class.java
                    ).putExtra("cashback_id", response.merchantId)
                        .putExtra("cashback_name", response.terminalName)
                )
            }
        }
    }
}
