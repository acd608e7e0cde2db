/*
 * Gathers unrelated helpers into one class that is used two ways: the companion holds static
 * functions, and the instance side implements many small interfaces. The static functions post
 * push notifications, build bottom sheets and dialogs, map transaction statuses to text and
 * colours, compute transfer fees, measure the app window and draw avatar bitmaps. The instance
 * methods upload and sync phone contacts, manage push subscriptions, resolve host names, parse
 * colours from JSON tokens, act as a DRM handler that turns down protected media, continue bundle
 * tasks and find text direction. The only shared mutable state is the companion's dialog slot,
 * which both dialog helpers read and replace.
 */
package app.cancel

import actions.CloseAppClickListener
import alert.AlertBuilder
import alert.AppAlertDialog
import analytics.PlayerIdentity
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.preferences.core.edit

import com.bumptech.glide.d_2
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.firebase.messaging.FirebaseMessaging
import android.app.NotificationChannel

import common.ApiService
import common.MessageDialogClickListener
import convert.ValueConverter
import coroutine.ContextKey
import dagger.hilt.EntryPoints
import deeplink.MainScreenDeeplink
import deeplink.NotificationDeeplink
import app.coroutine.AppEntryPointInterface
import drm.DrmEventDispatcher
import drm.DrmHandler
import drm.DrmSessionHandle
import drm.ErrorDrmSession
import drm.SessionReference
import events.ItemCallback
import events.ResultCallback
import events.StateCallback
import extensions.completedTask
import extensions.findActivity
import extensions.getColorFromAttr
import extensions.isDarkMode
import extensions.logDebug
import extensions.mapTakeBoth
import app.filter.ui.FilterDataModel
import flows.TransformedFlow

import app.util.EnumNameHelpers
import helpers.MappedFlow

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.regex.Pattern

import json.JsonTokenReader
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import mapping.ValueMapper
import media.MediaFormat
import navigation.resolveDeeplink
import parser.JsonValueParser
import pool.SizedPool

import app.payment3.BooleanFlowRepository
import app.payment3.SetTimestampBLambda
import settings.PreferenceMapper
import settings.dataStore
import spans.PrivacyPolicySpan
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskSuccessContinuation
import text.DirectionAlgorithm

import tj.humo.common.widget.Button
import tj.humo.data.database.AppDatabase
import tj.humo.data.database.entity.Contact
import tj.humo.models.ItemFeeLimit
import tj.humo.models.NotificationItem
import tj.humo.models.RequestContacts
import tj.humo.models.payment.Amount
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout
import tj.humo.ui.history.filter.FilterBottomSheet
import tj.humo.ui.main.MainActivity
import tj.humo.ui.main.stories.StoriesBottomSheetDailog
import tj.humo.ui.main.stories.StoryDataType
import tj.humo.ui.transfer.TransferBetweenAccountsActivity
import update.UpdateClickListener

/**
 * The class declares no instance fields, so every instance behaves the same way. The named
 * instances in the companion are separate objects, but they differ only in which call sites use
 * them.
 */
class AppUtils() : HostResolver, DrmHandler, ContextKey, ValueMapper, TaskContinuation, TaskSuccessContinuation,
    JsonValueParser, DirectionAlgorithm, ValueConverter, ItemCallback, StateCallback, ResultCallback {

    constructor(values: IntArray, animator: ValueAnimator) : this()

    companion object {
        const val DEFAULT_INDEX = 0

        // Shared by showMessageDialog and showUpdateDialog. Each of them returns without doing
        // anything while the dialog stored here is showing, so at most one of these dialogs is on
        // screen at a time. A new call replaces the stored dialog only after the old one has
        // closed.
        @JvmField
        var dialog: AppAlertDialog? = null

        @JvmField
        var instance: AppUtils? = null

        // Each of these constants is a separate, stateless instance, so calling DEFAULT or
        // DIRECTION gives the same results as calling any other instance.
        @JvmField
        val DEFAULT = AppUtils()

        @JvmField
        val SYSTEM = AppUtils()

        @JvmField
        val DRM_UNSUPPORTED = AppUtils()

        @JvmField
        val COLOR_PARSER = AppUtils()

        @JvmField
        val FIRST_STRONG = AppUtils()

        @JvmField
        val RPC_RESULT = AppUtils()

        @JvmField
        val sizedPool = SizedPool(14)

        // Only membership matters here, because addTypeIfAbsent tests whether a value is present
        // and never uses its position.
        @JvmField
        val allowedTypes = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        @JvmField
        val firstEnumNameHelpers = EnumNameHelpers(0)

        @JvmField
        val secondEnumNameHelpers = EnumNameHelpers(1)

        @JvmField
        val RPC_BUNDLE = AppUtils()

        @JvmField
        val TO_STRING = AppUtils()

        @JvmField
        val PLAYER = AppUtils()

        @JvmField
        val DIRECTION = AppUtils()

        @JvmField
        val NOTIFICATION = AppUtils()

        @JvmField
        val DISPLAY = AppUtils()

        @JvmField
        val AVATAR = AppUtils()

        @JvmField
        val PUSH = AppUtils()

        @JvmField
        val CONTACTS = AppUtils()

        // The push instance's subscription, for callers that reach it through the class.
        suspend fun subscribeNewsTopic(context: Context) = PUSH.subscribeNewsTopic(context)

        // Posts one high-priority notification whose tap target depends on the item. It uses the
        // NotificationItem deeplink handler when that handler accepts the item, then a deeplink
        // resolved from item.deeplink, and finally the main screen.
        @JvmStatic
        fun showNotification(context: Context, item: NotificationItem) {
            // Notification channels exist only from Android O onward. Android keeps the sound,
            // lights and vibration of a channel from the first time it is created, so changing
            // these lines does not update a channel that is already installed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("hw_fcm", "hw_fcm", NotificationManager.IMPORTANCE_HIGH)
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.setSound(soundUri, audioAttributes)
                channel.lightColor = context.getColorFromAttr(R.attr.orange500)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                notificationManager?.createNotificationChannel(channel)
            }

            val builder = NotificationCompat.Builder(context, "hw_fcm")
            val notificationDeeplink = NotificationDeeplink(context, item)
            // NotificationDeeplink is tried first. resolveDeeplink is called only when that
            // handler declines, and MainScreenDeeplink is used when resolveDeeplink returns null.
            val externalDeeplink = if (notificationDeeplink.canHandle()) {
                notificationDeeplink.createPendingIntent()
            } else {
                (resolveDeeplink(context, item.deeplink) ?: MainScreenDeeplink(context)).createPendingIntent()
            }

            builder.setContentIntent(externalDeeplink)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(item.title)
                .setContentText(item.message)
                .setColor(context.getColorFromAttr(R.attr.orange500))
                .setColorized(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(longArrayOf())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(NotificationCompat.BigTextStyle().bigText(item.message))
                .setGroup("hw_push")
                .setAutoCancel(true)
                .setGroupSummary(true)

            val notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(context)
            // The tag and id are fixed, so each new notification replaces the previous one instead
            // of adding another. Two pushes in a row leave only the second on screen.
            val NOTIFY_TAG: String? = null
            val NOTIFY_ID = 100
            notificationManager.notify(NOTIFY_TAG, NOTIFY_ID, notification)
        }

        // The sheet receives all of its settings through these argument keys. Renaming a key here
        // needs the same change wherever the sheet reads its arguments. A null list is stored as a
        // null array.
        @JvmStatic
        fun newFilterSheet(
            title: String?,
            showClearButton: Boolean,
            showChooseButton: Boolean,
            isSingleSelect: Boolean,
            filterDataModels: MutableList<FilterDataModel>?
        ): FilterBottomSheet {
            val args = Bundle()
            args.putString("title", title)
            args.putBoolean("show_clear_btn", showClearButton)
            args.putBoolean("show_choose_btn", showChooseButton)
            args.putBoolean("is_single_select", isSingleSelect)
            args.putParcelableArray("filter_data_model", filterDataModels?.toTypedArray())

            val dailog = FilterBottomSheet()
            dailog.arguments = args
            return dailog
        }

        @JvmStatic
        fun newStoriesSheet(
            currentStoryId: Long,
            stories: List<Parcelable>?,
            movedFromScreen: String,
            storyDataType: StoryDataType
        ): StoriesBottomSheetDailog {
            val args = Bundle()
            args.putLong("story_id_extra", currentStoryId)
            // The cast requires stories to be an ArrayList or null. Passing any other kind of List
            // implementation throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            args.putParcelableArrayList("stories_extra", stories as ArrayList<Parcelable>?)
            args.putString("moved_from_screen_extra", movedFromScreen)
            args.putSerializable("story_data_type_extra", storyDataType)

            val dailog = StoriesBottomSheetDailog()
            dailog.arguments = args
            return dailog
        }

        // Shows a titled message with a single OK button. Whether the dialog can be dismissed
        // depends on isOnlyOnce.
        @JvmStatic
        fun showMessageDialog(
            mContext: Context,
            title: String,
            message: String,
            isOnlyOnce: Boolean
        ) {
            // Returns early while an earlier dialog is still visible, so a second call made during
            // that time is dropped rather than queued.
            if (dialog != null && dialog!!.isShowing) return
            val compatBuilder = AlertBuilder(mContext)
            // An empty title leaves the dialog without a title instead of showing an empty title
            // bar.
            if (false == title.isNullOrEmpty()) {
                compatBuilder.setTitle(title)
            }
            val alertDialog = compatBuilder.params
            alertDialog.message = message
            // When isOnlyOnce is true the dialog cannot be dismissed with back or an outside tap.
            // The OK listener also receives the same flag.
            alertDialog.cancelable = !isOnlyOnce
            compatBuilder.setPositiveButton(
                mContext.resources.getString(R.string.ok), MessageDialogClickListener(mContext, isOnlyOnce)
            )
            // The dialog is stored even when it is not shown. Its isShowing is false in that case,
            // so the next call is not blocked by it.
            dialog = compatBuilder.create()
            val activity: Activity? = mContext.findActivity()
            // Showing a dialog for an activity that is finishing would fail. In that case the
            // dialog is created but never shown.
            if (activity != null && !activity.isFinishing) {
                dialog!!.show()
            }
        }

        // Shows a full-screen update prompt with update and close buttons. It uses the same
        // single-dialog guard as showMessageDialog.
        @JvmStatic
        fun showUpdateDialog(
            mContext: Context,
            updateUrl: String?,
            message: String?
        ) {
            if (dialog != null && dialog!!.isShowing) return
            // The full-screen theme, together with the MATCH_PARENT layout applied before show,
            // makes the prompt fill the window.
            val builder = AlertBuilder(mContext, R.style.FullScreenAlertDialogTheme)
            val alertLayout = LayoutInflater.from(mContext)
                .inflate(R.layout.update_app_dialog, null as ViewGroup?, false)
            alertLayout
                .findViewById<View?>(R.id.btnUpdateApp)?.setOnClickListener(
                    UpdateClickListener(
                        updateUrl,
                        3,
                        mContext
                    )
                )
            // The layout must contain tvDescription as a TextView. The cast that follows throws
            // otherwise, while a missing button only skips its listener because of the safe calls.
            alertLayout
                .findViewById<View?>(R.id.btnCloseApp)
                ?.setOnClickListener(CloseAppClickListener(mContext, 27))
            (alertLayout.findViewById<View?>(R.id.tvDescription) as TextView).text = message
            builder.setView(alertLayout)
            val alertDialog = builder.params
            // The builder is marked cancelable, but the created dialog is then set non-cancelable.
            // The later call runs last, so the user can leave only through the two buttons.
            alertDialog.cancelable = true
            dialog = builder.create()
            dialog?.setCancelable(false)
            val activity: Activity? = mContext.findActivity()
            if (activity != null && !activity.isFinishing) {
                dialog?.getWindow()?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog?.show()
            }
        }

        // Calls invoke(true, red colour) only for the four failure statuses and does nothing for
        // any other status. This list has to stay the same as the red branch of
        // getTransactionStatusColor.
        @JvmStatic
        fun invokeIfFailedStatus(status: String, mCtx: Context, invoke: (Boolean, Int) -> Unit) {
            val isFailedStatus = if (status.equals("FAILED") ||
                status.equals("CANCELLED") ||
                status.equals(
                    "KM_REFUNDED"
                ) ||
                status.equals("KM_TO_HP_FAILED")
            ) {
                true
            } else {
                false
            }
            if (isFailedStatus) {
                invoke(true, mCtx.getColorFromAttr(R.attr.red600))
            }
        }

        // Matching is exact and case-sensitive. For example, "pending" or an empty status falls
        // through to the unknown-status text.
        @JvmStatic
        fun getTransactionStatusText(mCtx: Context, status: String): String {
            return when (status) {
                "PENDING" -> {
                    mCtx.resources.getString(R.string.transaction_status_pending)
                }

                "EXECUTED" -> {
                    mCtx.resources.getString(R.string.transaction_status_executed)
                }

                "FAILED" -> {
                    mCtx.resources.getString(R.string.transaction_status_failed)
                }

                "FOR_ACCEPT" -> {
                    mCtx.resources.getString(R.string.transaction_status_for_accept)
                }

                "CANCELLED" -> {
                    mCtx.resources.getString(R.string.transaction_status_canceled)
                }

                "KM_REFUNDED" -> {
                    mCtx.resources.getString(R.string.transaction_status_km_refunded)
                }

                "HOLD" -> {
                    mCtx.resources.getString(R.string.transaction_status_hold)
                }

                "KM_TO_HP_FAILED" -> {
                    mCtx.resources.getString(R.string.transaction_status_km_to_hp_failed)
                }

                else -> {
                    mCtx.resources.getString(R.string.transaction_status_unknown)
                }
            }
        }

        // The statuses fall into three groups. Waiting states (PENDING, FOR_ACCEPT, HOLD) are
        // orange, EXECUTED is green, and the four failure states are red. Any other string gets
        // the secondary text colour.
        @JvmStatic
        fun getTransactionStatusColor(mCtx: Context, status: String): Int {
            return when {
                status.equals("PENDING") || status.equals("FOR_ACCEPT") || status.equals(
                    "HOLD"
                ) -> {
                    mCtx.getColorFromAttr(R.attr.orange500)
                }

                status.equals("EXECUTED") -> {
                    mCtx.getColorFromAttr(R.attr.green400)
                }

                status.equals("FAILED") || status.equals("CANCELLED") || status.equals(
                    "KM_REFUNDED"
                ) || status.equals("KM_TO_HP_FAILED") -> {
                    mCtx.getColorFromAttr(R.attr.red600)
                }

                else -> {
                    mCtx.getColorFromAttr(R.attr.text_color_secondary)
                }
            }
        }

        // Adds a type only if it is one of allowedTypes and is not already in the list. With list
        // [8], adding 13 appends it, adding 8 again does nothing, and adding 5 is ignored because
        // 5 is not allowed.
        @JvmStatic
        fun addTypeIfAbsent(list: ArrayList<Int>, itemType: Int) {
            val allowedIndex = allowedTypes.indexOfFirst { it == itemType }
            if (allowedIndex != -1 && !list.contains(itemType)) {
                list.add(itemType)
            }
        }

        @JvmStatic
        fun openTransferActivity(
            context: Context,
            accId: Long,
            type: String,
            fromAccType: String?,
            fromAccId: Long?
        ) {
            val intent = Intent(context, TransferBetweenAccountsActivity::class.java)
                .putExtra("to_acc_id", accId)
                .putExtra("to_acc_type", type)

            // The source account is passed only when both its type and its id are known. With just
            // one of them, the activity receives neither.
            if (fromAccType != null && fromAccId != null) {
                intent
                    .putExtra("from_acc_id", fromAccId)
                    .putExtra("from_acc_type", fromAccType)
            }

            context.startActivity(intent)
        }

        // Validates the typed amount against the fee-and-limit rules and shows the fee breakdown
        // under the field. It then sets the continue button label to result with the amount
        // appended and returns the fee together with a validity flag. The fee stays 0.0 and
        // isValid stays false on every error path.
        @JvmStatic
        fun calculateAmount(
            ctx: Context,
            txMoney: TextFieldInputLayout,
            feeAndLimit: ItemFeeLimit,
            regExp: String,
            tvFeeAmount: TextView,
            btnContinue: Button,
            result: String?,
            clearContinueText: Boolean = false
        ): Amount {
            var result = result
            var isValid = false
            var totalFee: Double
            var fee = 0.0

            if (Pattern.compile(regExp).matcher(txMoney.editText?.text.toString()).find()) {
                val typedAmount = txMoney.editText?.text.toString().toDouble()
                val minLimit = feeAndLimit.minSum
                val maxLimit = feeAndLimit.maxSum

                // Both limits are inclusive. An amount equal to minSum or maxSum passes, while one
                // just outside either limit shows the range error and clears the fee text.
                if (typedAmount > maxLimit || typedAmount < minLimit) {
                    txMoney.isErrorEnabled = true
                    txMoney.error = ctx.resources.getString(
                        R.string.amount_must_be,
                        d_2.Y(minLimit, "", false),
                        d_2.Y(maxLimit, "\u0441", false)
                    )
                    tvFeeAmount.text = ""
                } else {
                    txMoney.isErrorEnabled = false
                    txMoney.error = null

                    // When takeBoth is set, the percentage and the fixed fee are charged together.
                    // Example: amount 1000, percentage 1.5 and fixedFee 2 with no limitLeftSum
                    // gives fee 15 + 2 = 17.
                    if (feeAndLimit.takeBoth) {
                        if (feeAndLimit.limitLeftSum == null) {
                            totalFee = typedAmount + (typedAmount * feeAndLimit.percentage / 100 + feeAndLimit.fixedFee)
                            fee = typedAmount * feeAndLimit.percentage / 100 + feeAndLimit.fixedFee
                            result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                        } else {
                            // With a remaining allowance, only the part above limitLeftSum is
                            // charged the percentage, plus the fixed fee. Example: limit 600 and
                            // amount 1000 gives (400 × 1.5 / 100) + 2 = 8. Any amount within the
                            // allowance carries no fee.
                            if (typedAmount > feeAndLimit.limitLeftSum!!) {
                                totalFee = typedAmount + ((typedAmount - feeAndLimit.limitLeftSum!!) * feeAndLimit.percentage / 100 + feeAndLimit.fixedFee)
                                fee = (typedAmount - feeAndLimit.limitLeftSum!!) * feeAndLimit.percentage / 100 + feeAndLimit.fixedFee
                                result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                            } else {
                                totalFee = typedAmount
                                result += " ${d_2.Y(totalFee, "\u0441", false)}"
                            }
                        }
                    } else {
                        // Without takeBoth, fixedAmount picks one fee or the other. Above it only
                        // the percentage is charged, and at or below it only the fixed fee.
                        // Example with fixedAmount 500: amount 1000 at 1.5% gives 15, while amount
                        // 300 or exactly 500 gives fixedFee.
                        if (feeAndLimit.limitLeftSum == null) {
                            if (typedAmount > feeAndLimit.fixedAmount) {
                                totalFee = typedAmount + typedAmount * feeAndLimit.percentage / 100
                                fee = typedAmount * feeAndLimit.percentage / 100
                                result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                            } else {
                                totalFee = typedAmount + feeAndLimit.fixedFee
                                fee = feeAndLimit.fixedFee
                                result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                            }
                        } else {
                            // With an allowance and an amount above fixedAmount, only the excess
                            // over limitLeftSum is charged the percentage. Example: limit 600 and
                            // amount 1000 at 1.5% gives 6, and an amount of 600 or less gives no
                            // fee.
                            if (typedAmount > feeAndLimit.fixedAmount) {
                                if (typedAmount > feeAndLimit.limitLeftSum!!) {
                                    totalFee = typedAmount + (typedAmount - feeAndLimit.limitLeftSum!!) * feeAndLimit.percentage / 100
                                    fee = (typedAmount - feeAndLimit.limitLeftSum!!) * feeAndLimit.percentage / 100
                                    result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                                } else {
                                    totalFee = typedAmount
                                    result += " ${d_2.Y(totalFee, "\u0441", false)}"
                                }
                            } else {
                                // At or below fixedAmount, the fixed fee applies only once the
                                // amount exceeds the remaining allowance.
                                if (typedAmount > feeAndLimit.limitLeftSum!!) {
                                    totalFee = typedAmount + feeAndLimit.fixedFee
                                    fee = feeAndLimit.fixedFee
                                    result += " ${d_2.Y(typedAmount + d_2.S(fee), "\u0441", false)}"
                                } else {
                                    totalFee = typedAmount
                                    result += " ${d_2.Y(totalFee, "\u0441", false)}"
                                }
                            }
                        }
                    }

                    // The breakdown text is produced by mapTakeBoth from the raw fee fields and
                    // the typed amount. It does not use the fee computed above.
                    isValid = true
                    tvFeeAmount.text = ctx.mapTakeBoth(
                        feeAndLimit.takeBoth,
                        feeAndLimit.fixedFee,
                        feeAndLimit.fixedAmount,
                        feeAndLimit.percentage,
                        feeAndLimit.limitLeftSum,
                        typedAmount,
                        "\u0441"
                    )
                }
            } else {
                // Empty input clears the fee text without an error. Only non-empty text that
                // regExp does not find a match in is flagged as an incorrect format.
                if (txMoney.editText!!.text!!.isNotEmpty()) {
                    txMoney.isErrorEnabled = true
                    txMoney.error = ctx.resources.getString(R.string.incorrectFormatAmount)
                }

                tvFeeAmount.text = ""
            }

            // clearContinueText swaps the amount-bearing label for the plain continue string. The
            // fee computation is unaffected.
            btnContinue.text = if (clearContinueText) {
                ctx.getString(R.string.continues)
            } else {
                result
            }

            // In cents, as charged, so the sheet's fee and total agree.
            return Amount(d_2.S(fee), isValid)
        }

        // Same as calculateAmount with clearContinueText false. It exists for callers that cannot
        // use Kotlin default arguments.
        @JvmStatic
        fun calculateAmountDefault(
            ctx: Context,
            txMoney: TextFieldInputLayout,
            feeAndLimit: ItemFeeLimit,
            regExp: String,
            tvFeeAmount: TextView,
            btnContinue: Button,
            result: String?
        ): Amount = calculateAmount(ctx, txMoney, feeAndLimit, regExp, tvFeeAmount, btnContinue, result, false)

        // Returns the app window's bounds in pixels and then widens them back over any navigation
        // bar and display cutout that sit exactly at a screen edge. When the app is outside
        // multi-window mode, the result can reach the full real display size.
        @JvmStatic
        fun getAppBoundsRect(activity: Activity): Rect {
            val appRect = Rect()

            @Suppress("deprecation")
            val config: Configuration = activity.resources.configuration
            // The window configuration is read reflectively. In multi-window mode the bounds of
            // the task window are used, and otherwise the app bounds are used. Any of the four
            // reflection failures falls back to the display's rect size.
            try {
                // the window configuration is not public, so it is read through reflection
                val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.setAccessible(true)
                val windowConfiguration = windowConfigurationField[config]

                if (activity.isInMultiWindowMode) {
                    val getAppBounds = windowConfiguration.javaClass
                        .getDeclaredMethod("getBounds")
                    val obj = getAppBounds.invoke(windowConfiguration)
                    appRect.set(obj as Rect)
                } else {
                    val getAppBounds = windowConfiguration.javaClass
                        .getDeclaredMethod("getAppBounds")
                    val obj = getAppBounds.invoke(windowConfiguration)
                    appRect.set(obj as Rect)
                }
            } catch (e: NoSuchFieldException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(appRect)
            } catch (e: NoSuchMethodException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(appRect)
            } catch (e: IllegalAccessException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(appRect)
            } catch (e: InvocationTargetException) {
                Log.w("c", e)
                activity.windowManager.defaultDisplay.getRectSize(appRect)
            }
            // The real size includes system decorations, so it is the target for the edge checks
            // below.
            val defaultDisplay = activity.windowManager.defaultDisplay
            val realSize = getRealDisplaySize(defaultDisplay)

            // In multi-window mode the bounds are returned as read, with no navigation-bar or
            // cutout adjustment.
            if (!activity.isInMultiWindowMode) {
                // add back the navigation bar when it sits at the bottom, right or left edge
                val navigationBarHeight = getNavigationBarHeight(activity)

                // Only the first matching edge is adjusted. Example: real height 2400, navigation
                // bar 126 and bottom 2274 gives 2274 + 126 = 2400, so bottom becomes 2400. In
                // landscape the right edge is tested the same way. A left edge equal to the bar
                // height means the bar is on the left.
                if (appRect.bottom + navigationBarHeight == realSize.y) {
                    appRect.bottom = appRect.bottom + navigationBarHeight
                } else if (appRect.right + navigationBarHeight == realSize.x) {
                    appRect.right = appRect.right + navigationBarHeight
                } else if (appRect.left == navigationBarHeight) {
                    appRect.left = 0
                }

                // add back the insets of a display cutout
                if (appRect.width() < realSize.x || appRect.height() < realSize.y) {
                    // The cutout is read from the display info through reflection. If any step
                    // fails, displayCutout stays null and no cutout adjustment happens.
                    var displayCutout: DisplayCutout? = null
                    try {
                        val displayInfoCls = Class.forName("android.view.DisplayInfo")
                        val displayInfoConstructor: Constructor<*> = displayInfoCls.getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfo = displayInfoConstructor.newInstance()

                        val getDisplayInfoMethod: Method = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)

                        val displayCutoutField: Field = displayInfo.javaClass
                            .getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val obj: Any? = displayCutoutField[displayInfo]
                        if (obj is DisplayCutout) {
                            displayCutout = obj
                        }
                    } catch (e: ClassNotFoundException) {
                        Log.w("c", e)
                    } catch (e: NoSuchMethodException) {
                        Log.w("c", e)
                    } catch (e: NoSuchFieldException) {
                        Log.w("c", e)
                    } catch (e: IllegalAccessException) {
                        Log.w("c", e)
                    } catch (e: InvocationTargetException) {
                        Log.w("c", e)
                    } catch (e: InstantiationException) {
                        Log.w("c", e)
                    }

                    if (displayCutout != null) {
                        // Each edge is widened only when its gap equals that side's safe inset
                        // exactly. Example: top 80 with safeInsetTop 80 sets top to 0, while top
                        // 60 is left unchanged.
                        if (appRect.top ==
                            displayCutout.safeInsetTop
                        ) {
                            appRect.top = 0
                        }

                        if ((realSize.y - appRect.bottom) ==
                            displayCutout.safeInsetBottom
                        ) {
                            appRect.bottom =
                                appRect.bottom + (displayCutout.safeInsetBottom)
                        }

                        if (appRect.left ==
                            displayCutout.safeInsetLeft
                        ) {
                            appRect.left = 0
                        }

                        if ((realSize.x - appRect.right) ==
                            displayCutout.safeInsetRight
                        ) {
                            appRect.right =
                                appRect.right + (displayCutout.safeInsetRight)
                        }
                    }
                }
            }
            return appRect
        }

        // Draws a circular avatar, imgSize dp across, with grey fill chosen by dark mode. It shows
        // initials when the trimmed text starts with a letter, and a centred person icon
        // otherwise.
        @JvmStatic
        fun createAvatarBitmap(ctx: Context, avatarText: String, imgSize: Int, iconSize: Int, textSize: Int): Bitmap {
            // Sizes are converted with dpToPx, which uses the system display density rather than
            // the context's resources.
            val bitmap = Bitmap.createBitmap(dpToPx(imgSize), dpToPx(imgSize), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val backgroundPaint = Paint()
            backgroundPaint.color = ctx.getColorFromAttr(if (ctx.isDarkMode()) R.attr.grey100 else R.attr.grey400)
            canvas.drawOval(RectF(0f, 0f, dpToPx(imgSize).toFloat(), dpToPx(imgSize).toFloat()), backgroundPaint)

            val paint = Paint()
            // Text size is scaled by the font scale density, so the initials follow the user's
            // font-size setting while the circle does not.
            paint.textSize = textSize * ctx.resources.displayMetrics.scaledDensity
            var typeface: Typeface? = null
            try {
                // A font that fails to load leaves the paint's default typeface in place instead
                // of failing the whole bitmap.
                typeface = ResourcesCompat.getFont(ctx, R.font.inter_medium)
            } catch (e: Exception) {
                // the default typeface is kept when the font can't be loaded
            }
            if (typeface != null) {
                paint.typeface = typeface
            }
            paint.textAlign = Paint.Align.CENTER
            paint.color = if (ctx.isDarkMode()) {
                ContextCompat.getColor(ctx, R.color.text_color_secondary_on_dark)
            } else {
                ContextCompat.getColor(ctx, R.color.white)
            }

            // Letters are used as they are, with no case conversion. Example: "anna maria lee"
            // gives "al". "Anna 2" gives "A" because the last word does not start with a letter.
            val text = avatarText.trim()
            if (text.isNotEmpty() && Character.isLetter(text[0])) {
                // initials: first letter of the first word and of the last word
                val initials = StringBuilder()
                // Splitting on a single whitespace can produce empty middle entries for repeated
                // spaces. Only the first and last entries are read, and both are non-empty because
                // the text is trimmed.
                val words = Regex("\\s").split(text)
                if (words.isNotEmpty()) {
                    initials.append(words[0][0])
                    if (words.size > 1 && Character.isLetter(words[words.size - 1][0])) {
                        initials.append(words[words.size - 1][0])
                    }
                }
                val initialsText = initials.toString()
                val bounds = RectF(0f, 0f, dpToPx(imgSize).toFloat(), dpToPx(imgSize).toFloat())
                val textAlign = paint.textAlign
                val x = when (textAlign) {
                    Paint.Align.LEFT -> bounds.centerX() - paint.measureText(initialsText) / 2
                    Paint.Align.CENTER -> bounds.centerX()
                    else -> bounds.centerX() + paint.measureText(initialsText) / 2
                }
                // The baseline is placed at centerY plus half of (|ascent| − |descent|), which
                // centres the glyphs vertically on the circle.
                val fontMetrics = paint.fontMetrics
                canvas.drawText(
                    initialsText,
                    x,
                    (abs(fontMetrics.ascent) - abs(fontMetrics.descent)) / 2f + bounds.centerY(),
                    paint
                )
            } else {
                val icon = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(ctx.resources, R.drawable.round_person_white_24),
                    dpToPx(iconSize),
                    dpToPx(iconSize),
                    false
                )
                // halfIcon uses integer division, so an odd iconSize shifts the icon by up to half
                // a dp. Example: imgSize 40 and iconSize 24 at density 2 gives an 80 px circle and
                // a 48 px icon drawn from 40 − 24 = 16 px, which is centred.
                val halfIcon = iconSize / 2
                canvas.drawBitmap(
                    icon,
                    (dpToPx(imgSize) / 2 - dpToPx(halfIcon)).toFloat(),
                    (dpToPx(imgSize) / 2 - dpToPx(halfIcon)).toFloat(),
                    paint
                )
            }
            return bitmap
        }

        // Reads the framework's navigation bar dimension and returns 0 when that resource does not
        // exist. The value comes from resources, so it is returned whether or not a bar is
        // currently shown.
        @JvmStatic
        fun getNavigationBarHeight(context: Context): Int {
            val resources: Resources = context.resources
            val resourceId: Int = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        // Returns the full physical display size, including the areas taken by system bars.
        @JvmStatic
        fun getRealDisplaySize(display: Display): Point {
            val realSize = Point()
            display.getRealSize(realSize)
            return realSize
        }

        // Produces "base privacy." with colour and click spans covering only the privacy-policy
        // part. The space and the final period carry no span.
        @JvmStatic
        fun buildPrivacyText(context: Context, base: String?): SpannableStringBuilder {
            val ssb = SpannableStringBuilder()
            val privacy = SpannableString(
                context.resources.getString(R.string.privacy_policy_auth)
            )

            val orangeColor = context.getColorFromAttr(R.attr.orange500)

            privacy.setSpan(
                ForegroundColorSpan(orangeColor),
                0,
                privacy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            privacy.setSpan(
                PrivacyPolicySpan(context, 2),
                0,
                privacy.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            ssb.append(base)
            ssb.append(" ")
            ssb.append(privacy)
            ssb.append(".")
            return ssb
        }

        // Multiplies scaleX up the parent chain until a parent is not a View, such as the view
        // root. Example: a view at 0.5 inside a parent at 2.0 returns 1.0.
        @JvmStatic
        fun getCumulativeScaleX(v: Any?): Float {
            var scale = 1f
            if (v is View) {
                scale *= v.scaleX * getCumulativeScaleX(v.parent)
            }
            return scale
        }

        // Works the same way as getCumulativeScaleX, but uses scaleY.
        @JvmStatic
        fun getCumulativeScaleY(v: Any?): Float {
            var scale = 1f
            if (v is View) {
                scale *= v.scaleY * getCumulativeScaleY(v.parent)
            }
            return scale
        }

        // Throws for NaN only. Infinities pass the check.
        @JvmStatic
        fun checkNotNaN(value: Float) {
            if (value.isNaN()) {
                throw IllegalArgumentException("Provided float is NaN")
            }
        }

        // The result is truncated toward zero rather than rounded. Example: 3 dp at density 2.625
        // gives 7.875, which becomes 7 px.
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        // Both ends of the ±0.001 tolerance are inclusive.
        @JvmStatic
        fun isAlmostEqual(value: Float, target: Float): Boolean {
            return value >= target - 0.001f && value <= target + 0.001f
        }
    }

    @JvmName("showMessageDialogOf")
    fun showMessageDialog(context: Context, title: String, message: String, isOnlyOnce: Boolean) =
        Companion.showMessageDialog(context, title, message, isOnlyOnce)

    /**
     * Another instance entry point to the same shared dialog. It uses the same
     * one-dialog-at-a-time guard.
     */
    fun showAlert(context: Context, title: String, message: String, isOnlyOnce: Boolean) =
        Companion.showMessageDialog(context, title, message, isOnlyOnce)

    /**
     * Sends the numbers to the server. Only after a successful response does it record the current
     * time in DataStore and mark each returned contact as filled in the local database.
     */
    suspend fun uploadContacts(
        contacts: List<String>,
        context: Context,
        api: ApiService
    ) {
        // An empty list sends no request and leaves the stored timestamp unchanged.
        if (contacts.isEmpty()) return
        val appDb = AppDatabase.getInstance(context)

        // On a failed response the method returns before either write, so neither the timestamp
        // nor the filled flags change.
        val response = api.sendContacts(RequestContacts(contacts)).execute()
        if (!response.isSuccessful) return

        // The timestamp is written before the contacts are marked. A failure while marking
        // therefore still leaves the new time recorded.
        val currentTimeMillis = System.currentTimeMillis()
        context.dataStore.edit(SetTimestampBLambda(currentTimeMillis, null))
        for (item in response.body().orEmpty()) {
            appDb.contactDao()?.markFilled(item.contact)
        }
    }

    /**
     * Subscribes to the news topic only while the stored subscription flag is false. The success
     * listener receives the settings repository, so the flag can be updated once the subscription
     * succeeds.
     */
    suspend fun subscribeNewsTopic(context: Context) {
        val entryPoint = EntryPoints.get(context.applicationContext, AppEntryPointInterface::class.java)
        val settings = entryPoint.settingsRepository()
        // first() reads the current flag once and does not keep observing it.
        val isSubscribed = settings.newsSubscribedFlow.first()
        if (isSubscribed) return
        val messaging = FirebaseMessaging.getInstance()
        messaging.subscribeToTopic("news")
            .addOnSuccessListener(com.google.firebase.crashlytics.b_2(settings, 2))
    }

    /**
     * Auto-init is turned on every time. A token is requested only while the stored flag says it
     * has not been sent yet.
     */
    suspend fun subscribeFcmIfNeeded(context: MainActivity) {
        val entryPoint = EntryPoints.get(context.applicationContext, AppEntryPointInterface::class.java)
        val isTokenSent = entryPoint.settingsRepository().tokenSentFlow.first()
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        if (!isTokenSent) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(androidx.camera.lifecycle.c_2(context))
        }
    }

    /**
     * Copies device contacts that have phone numbers into the local database and returns each
     * number's last 9 characters. Every contact is queried separately for its phones and its
     * photo.
     */
    suspend fun syncContacts(context: Context, hasPermission: Boolean): List<String> {
        // Reads the first value of a flow derived from DataStore preferences once. That value is
        // used below as the lower bound for the last-updated filter.
        val lastUpdatedFlow = TransformedFlow(MappedFlow(context.dataStore.data, PreferenceMapper(20, null)), 27)
        val appDb = AppDatabase.getInstance(context)
        val numbers = ArrayList<String>()
        val lastUpdated = (lastUpdatedFlow.first() as Number).toLong()
        // When hasPermission is true, every contact is read. Otherwise the query keeps only rows
        // whose last-updated timestamp is at or after the stored value.
        val selection = if (hasPermission) null else "${ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP}>=?"
        val selectionArgs = if (hasPermission) null else arrayOf(lastUpdated.toString())
        val resolver = context.contentResolver
        val cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, selection, selectionArgs, null)
        // An empty or null cursor skips both the insert and the logging. The method then returns
        // an empty list.
        if (cursor != null && cursor.count > 0) {
            val contacts = ArrayList<Contact>()
            while (cursor.moveToNext()) {
                val hasPhone = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                val hasPhoneInt = Integer.parseInt(hasPhone)

                val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))

                // The phone query runs for every contact, including those without numbers, and is
                // closed after the loop below either way.
                val phoneCursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    arrayOf(id),
                    null
                )

                // The photo URI is kept only when the photo query returns a row. Otherwise the
                // contact gets an empty string.
                val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id.toLong())
                val photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)
                val photoCursor = resolver.query(photoUri, arrayOf(ContactsContract.Contacts.Photo.PHOTO), null, null, null)
                val uri = if (photoCursor != null && photoCursor.moveToFirst()) photoUri.toString() else ""
                photoCursor?.close()

                // Contacts whose HAS_PHONE_NUMBER is 0 add nothing. A contact with several numbers
                // adds one Contact and one list entry per number.
                if (hasPhoneInt > 0) {
                    while (phoneCursor?.moveToNext() == true) {
                        val phone = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        val phoneNUmber = if (phone != null) d_2.L(phone) else null

                        if (phone != null && phoneNUmber != null) {
                            contacts.add(
                                Contact(
                                    id.toInt(),
                                    name ?: "",
                                    phoneNUmber.number,
                                    phoneNUmber.code,
                                    false,
                                    uri
                                )
                            )
                            // Only the raw number's last 9 characters are returned. Example:
                            // "+100123456789" gives "123456789", so spaces or dashes in the raw
                            // number stay in the result.
                            numbers.add(phone.takeLast(9))
                        }
                    }
                }
                phoneCursor?.close()
            }

            CONTACTS.logDebug("end contacts")

            CONTACTS.logDebug("start insert contacts")
            // All contacts are inserted in one call after the scan ends, rather than one at a
            // time.
            appDb.contactDao()?.insertAll(contacts)
            CONTACTS.logDebug("end insert contacts")
        }

        // The main cursor is closed only after every row has been read.
        cursor?.close()
        return numbers.toList()
    }

    /**
     * Resolves every address for the host. A NullPointerException from the platform resolver is
     * rethrown as UnknownHostException, so callers need to handle only one kind of lookup failure.
     */
    fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    // peek() yields 1 for the start of an array and 7 for a number
    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        // Accepts either a bare sequence of numbers or one wrapped in an array. The alpha value is
        // optional and defaults to 1.0.
        val isArray = reader.peek() == 1
        if (isArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        var alpha = if (reader.peek() == 7) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        // components given in the 0..1 range are scaled to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            // Scaling happens only when red, green and blue are all 1.0 or less. Example: [0.5,
            // 0.2, 1.0] becomes argb(255, 127, 51, 255). A triple such as [1, 0, 0] meant as
            // 0..255 values is also treated as 0..1, which gives pure red.
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates, so 0.5 × 255 = 127.5 gives 127.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Media without DRM init data gets no session. Any protected media gets a session that is
     * already in error with an unsupported-scheme exception, so the handler plays only clear
     * content.
     */
    override fun acquireSession(dispatcher: DrmEventDispatcher?, format: MediaFormat): DrmSessionHandle? {
        if (format.drmInitData == null) {
            return null
        }
        return ErrorDrmSession(DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    }

    override fun then(value: Any?): Task<*> {
        // A bundle that has the "google.messenger" key resolves to null. Any other bundle,
        // including a null one, is passed on unchanged.
        val bundle = value as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            completedTask(null)
        } else {
            completedTask(bundle)
        }
    }

    /**
     * A successful task returns its result as a Bundle. A failed task is logged when Rpc debug
     * logging is enabled and then rethrown as IOException("SERVICE_NOT_AVAILABLE") with the task's
     * exception as the cause.
     */
    @Throws(IOException::class)
    override fun then(task: Task<*>): Any {
        if (task.isSuccessful) {
            return task.result as Bundle
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            val error = task.exception.toString()
            Log.d("Rpc", "Error making request: $error")
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    /**
     * Preparing needs no work here, because this handler never opens a working DRM session.
     */
    override fun prepare() {}

    /**
     * Nothing is preacquired, so the empty reference is always returned.
     */
    override fun preacquireSession(dispatcher: DrmEventDispatcher?, format: MediaFormat): SessionReference {
        return SessionReference.EMPTY
    }

    // 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when none is found
    override fun checkRtl(text: CharSequence, count: Int): Int {
        // count must not exceed text.length. The loop stops at the first character with a strong
        // direction. Example: "12abc" skips the digits and returns 1 at 'a', while "123" returns
        // 2.
        var result = 2
        var index = 0
        while (index < count && result == 2) {
            result = when (Character.getDirectionality(text[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    override fun release() {}

    /**
     * Nonzero only when the format carries DRM init data. This is the same test that
     * acquireSession uses.
     */
    override fun getCryptoType(format: MediaFormat): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    /**
     * Converts any value with its toString(), so the result is never null.
     */
    override fun convert(value: Any): Any {
        return value.toString()
    }

    /**
     * Nothing depends on the player or its looper, so both are ignored.
     */
    override fun setPlayer(looper: Looper, playerId: PlayerIdentity) {}
}
