/*
 * Gathers unrelated helpers in one open class that implements many callback interfaces. The
 * companion object holds stateless static helpers: building the favourite and auto-payment dialog,
 * classifying a runtime-permission state, converting Base64, hex and UTF-8 text into wf.i_2,
 * creating fragments whose Bundle keys their screens read, and choosing retry behaviour for media
 * load errors. The instance methods mostly satisfy interfaces by ignoring their input or returning
 * fixed values. A few instance methods do real work: mapping MIME types to decoders, registering
 * encoders, creating and recycling bitmaps, and recomputing card elevation and padding.
 * isSupportedFormat and createDecoder must list the same five MIME types.
 */
package app.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.e2_2
import androidx.recyclerview.widget.f1_2
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.CleartextNotPermittedException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException
import f.k_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Calendar
import app.callbacks3.g4_2
import app.callbacks3.j4_2
import app.actions.c0_2
import t4.d0_2
import t4.g0_2
import app.task.p1_2
import tj.humo.common.widget.payableView.CardsAccountsV2BottomSheet
import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment
import tj.humo.models.ResponseProfile
import tj.humo.models.payment.Payable
import tj.humo.models.product.ValuesRange
import tj.humo.online.R
import x5.r0_2
import app.actions.ActionCallback
import app.cards.actions.DismissDialogListener
import app.dialogs.ConfirmDialogTask
import app.pdf.FileLoadListener
import app.ui.RangeSelectionCallback
import app.mapper.ModelMapper
import app.payments.FavoritePaymentListener
import app.profile.UserProfile
import app.ui.BaseActivity

/**
 * The class declares no instance fields, so any number of instances behave the same; most
 * overrides below only satisfy the interfaces listed here.
 */
open class AppHelpers() :
	l6.h_2,
	le.g_2,
	qb.a_2,
	p2.c_2,
	s4.c_2,
	g4_2,
	n4.k_2,
	od.b_2,
	od.c_2,
	p6.c_2,
	FileLoadListener,
	q4.c_2,
	ModelMapper<UserProfile, Any>,
	RangeSelectionCallback,
	xa.h_2,
	t4.z_2,
	ta.o_2,
	cb.b_2,
	t1.a_2,
	ActionCallback {

    /**
     * The argument is ignored; this constructor only delegates to the no-argument one.
     */
    constructor(argument: Any?) : this()

    companion object {

		// Reads the logger from fg.c_2.t on every call and passes it with the value and mode to a
		// new j3.d_2.
		@JvmStatic
		fun <T : Any> lazyWithMode(value: T, verificationMode: Int): j3.d_2<T> {
	        val logger = fg.c_2.t
			return j3.d_2(value, verificationMode, logger)
	    }

		// Nothing appears until dialog.c() at the end. One Calendar instance, checkTime, is shared
		// by both picker listeners and the confirm listener, so a date or time picked in the
		// dialog is what the confirm listener later reads.
		@JvmStatic
		fun showAutoPaymentDialog(activity: FragmentActivity, payableUniqueIdentifier: Double, operType: String, payableOutCurr: Long, account: String, isZeroAmount: Boolean, callback: AutoPaymentCallback?, listener: FavoritePaymentListener) {
	    		val dialog = k_2(activity, R.style.AlertDialogTheme)
	    		val dialogView = View.inflate(activity, R.layout.dialog_add_payment_fav, null)
	    		val checkBoxAutoPay = dialogView.findViewById<CheckBox>(R.id.checkboxAutoPayment)
	    		// The auto-payment checkbox is shown only when isZeroAmount is true; otherwise it
	    		// stays in the layout but is gone.
	    		checkBoxAutoPay.visibility = if (isZeroAmount) View.VISIBLE else View.GONE
	    		val llAutoPayment = dialogView.findViewById<LinearLayout>(R.id.llAutoPayment)
	    		val tvAddPayment = dialogView.findViewById<TextView>(R.id.tvAddPayment)
	    		checkBoxAutoPay.setOnCheckedChangeListener(FavoriteCheckListener(llAutoPayment, tvAddPayment, activity))

				// The default schedule is tomorrow at 02:00. Calendar is lenient, so adding one to
				// the last day of a month rolls over, e.g. 31 January becomes 1 February. Seconds
				// and milliseconds keep the current time's values.
				val checkTime = Calendar.getInstance()
				checkTime[Calendar.DAY_OF_MONTH] =
					checkTime[Calendar.DAY_OF_MONTH] + 1
				checkTime[Calendar.HOUR_OF_DAY] = 2
				checkTime[Calendar.MINUTE] = 0
				val tvDateAutoPaymentDialog =
					dialogView.findViewById<TextView>(R.id.tvDateAutoPaymentDialog)
				val tvTimeAutoPaymentDialog =
					dialogView.findViewById<TextView>(R.id.tvTimeAutoPaymentDialog)

				// Calendar.MONTH counts from zero, hence the +1: a date in March has MONTH 2 and
				// is shown as 3.
				tvDateAutoPaymentDialog.text = activity.resources.getString(
					R.string.dateFormatAutoPayments,
					checkTime[Calendar.YEAR],
					checkTime[Calendar.MONTH] + 1,
					checkTime[Calendar.DAY_OF_MONTH]
				)

				// padStart turns hour 2 and minute 0 into "02" and "00".
				tvTimeAutoPaymentDialog.text = activity.resources.getString(
					R.string.fTimeMmSs,
					checkTime[Calendar.HOUR_OF_DAY].toString().padStart(2, '0'),
					checkTime[Calendar.MINUTE].toString().padStart(2, '0')
				)

				// The two listeners differ only in their target view and last argument: 0 for the
				// date field, 1 for the time field.
				val clickNow: DateTimeClickListener = DateTimeClickListener(
					activity,
					checkTime,
					tvDateAutoPaymentDialog,
					0
				)

				val clickNow1: DateTimeClickListener = DateTimeClickListener(
					activity,
					checkTime,
					tvTimeAutoPaymentDialog,
					1
				)

				tvDateAutoPaymentDialog.setOnClickListener(clickNow)
				tvTimeAutoPaymentDialog.setOnClickListener(clickNow1)

				val spinnerTypeAutoPayment =
					dialogView.findViewById<Spinner>(R.id.spinnerTypeAutoPayment)
				// The spinner positions are one time, every week, every month in that order; the
				// confirm listener receives the spinner and so sees the chosen position.
				val adapter1 = ArrayAdapter<String>(
					activity,
					R.layout.spinner_text_new_application,
					listOf(activity.resources.getString(R.string.one_time), activity.resources.getString(R.string.every_week), activity.resources.getString(R.string.every_month))
				)
               	adapter1.setDropDownViewResource(R.layout.spinner_drop_down)
		 		spinnerTypeAutoPayment.setAdapter(adapter1)

		 		dialog.setView(dialogView)
		 		dialog.a(activity.resources.getString(R.string.cancel), DismissDialogListener(29))
		 		// The confirm listener gets the views, the shared checkTime and a callback that
		 		// may be null, and reads their state only when the add button is pressed.
		 		dialog.b(
		 		activity.resources.getString(R.string.add), AddPaymentConfirmListener(
	            dialogView,
	            activity,
	            payableUniqueIdentifier,
	            operType,
	            payableOutCurr,
	            account,
	            checkBoxAutoPay,
	            spinnerTypeAutoPayment,
	            checkTime,
	            listener,
	            callback))
	        dialog.c()
		 }

		// Same dialog, always with a null callback.
		@JvmStatic
		fun showAutoPaymentDialogWithoutCallback(activity: BaseActivity, payableUniqueIdentifier: Double, operType: String, payableOutCurr: Long, account: String, isZeroAmount: Boolean, listener: FavoritePaymentListener) {
			showAutoPaymentDialog(activity, payableUniqueIdentifier, operType, payableOutCurr, account, isZeroAmount, null, listener)
		}

		// The wrapper is cached in refHolder.b. Whenever the cache is empty or holds another
		// database, it is overwritten, so the holder keeps only the wrapper for the most recent
		// database.
		@JvmStatic
		fun getOrCreateDbSession(refHolder: dc.c_2, sqLiteDatabase: SQLiteDatabase): x2.c_2 {
	        var database = refHolder.b as x2.c_2?

	        // Reuse the cached wrapper only while it still wraps the same database
	        if (database == null || database.a != sqLiteDatabase) {
	            database = x2.c_2(sqLiteDatabase)
	            refHolder.b = database
	        }
	        return database
	    }

		// Returns 1 when granted, 2 when a rationale should be shown, and 3 otherwise. For
		// POST_NOTIFICATIONS, the rationale check counts only when sa.b_2.s() is true. Below API
		// 23 a denied permission always yields 3. The rationale is queried once for the log line
		// and again for the result.
		@JvmStatic
		fun getPermissionRequestState(context: FragmentActivity, permission: String): Int {
		   g7.u_2.z(context, "checkSelfPermission permission:$permission")
		   g7.u_2.z(context, "checkSelfPermission shouldShowRequestPermissionRationale:" + (if (sa.b_2.s() || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
			   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				   ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
			   } else false
		   } else false))
		   return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
			   g7.u_2.z(context, "checkSelfPermission == PackageManager.PERMISSION_GRANTED")
			   1
		   } else if ((sa.b_2.s() || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission))
			   && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
		   ) {
			   g7.u_2.z(context, "checkSelfPermission shouldShowRequestPermissionRationale")
			   2
		   } else {
			   g7.u_2.z(context, "checkSelfPermission   else -> REQUEST_PERMISSION")
			   3
		   }
	   }

		@JvmStatic
		fun newViewModelFactory(owner: u2.e_2): u2.d_2 {
			return u2.d_2(owner)
		}

		/**
		 * Runs the update and then every collected clean-up, even when some of them fail;
		 * the first failure is rethrown with the later ones attached as suppressed.
		 */
		@JvmStatic
		suspend fun <T> AppHelpers.invokeAllSuspend(migrations: List<Any>, api: c0_2<T>) {

	        // Clean-ups are collected in this list by whatever t1.g_2 adds during api.a. If api.a
	        // itself throws, none of them run.
	        val cleanUps = ArrayList<suspend () -> Unit>()
	        api.a(t1.g_2(migrations, cleanUps, null))

	        var failure: Throwable? = null
	        // Clean-ups run in list order. If the first and third throw, the first exception is
	        // rethrown and carries the third as suppressed.
	        for (cleanUp in cleanUps) {
	            try {
	                cleanUp()
	            } catch (cause: Throwable) {
	                if (failure == null) failure = cause else failure.addSuppressed(cause)
	            }
	        }
	        if (failure != null) throw failure
	    }

		// The fragment must read exactly these keys: cinema_id, service_code and used_ticket.
		@JvmStatic
		fun newCinemaTicketsFragment(
	            productId: Long,
	            isUsed: Boolean,
	            serviceCode: String
	        ): CinemaTicketsPagerFragment {
	            val fragment = CinemaTicketsPagerFragment()
	            val args = Bundle()
	            args.putLong("cinema_id", productId)
	            args.putString("service_code", serviceCode)
	            args.putBoolean("used_ticket", isUsed)
	            fragment.arguments = args
	            return fragment
	        }

		@JvmStatic
		fun copyOfBytes(segment: ByteArray): wf.i_2 {
			val byteCount = segment.size
			ib.b_2.i(segment.size, 0, byteCount)
			return wf.i_2(
				segment.copyOfRange(0, 0 + byteCount)
			)
   		}

		// Any level below 3 yields an empty string without touching args. Otherwise the arguments
		// are joined by spaces, e.g. joinArgs(3, "a", 1, null) gives "a 1 null".
		@JvmStatic
		fun joinArgs(i: Int, vararg args: Any?): String {
	    if (3 > i) {
	        return ""
	    }
	    return args.joinToString(" ")
	    }

		/**
			* Показать окно подтверждения операции
			* @param context - Контекст
			* @param dialogTitle - Заголовок окна
			* @param dialogMessage - Сообщение
			* @param onClickPositiveButton - Действие по нажатию позитивной кнопки
		*/
		@JvmStatic
		fun showConfirmDialog(
	        context: Context,
	        dialogTitle: String,
	        dialogMessage: String,
	        onClickPositiveButton: () -> Unit,
	    ) {
	        // The dialog is shown through g7.m_2.f with a ConfirmDialogTask carrying the title,
	        // message, context and positive action.
	        g7.m_2.f(context, ConfirmDialogTask(dialogTitle, dialogMessage, context, onClickPositiveButton, 2))
	    }

		/** Decodes standard or URL-safe Base64; returns null for malformed input. */
		@JvmStatic
		fun base64Decode(s: String): wf.i_2? {
			// Trailing padding and whitespace are dropped first, so "TWE=" is scanned only up to
			// end = 3.
			val limit = s.length
			var end = limit
			while (end > 0) {
				val c = s[end - 1]
				if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
				end--
			}
			// The estimate works in Long so large lengths do not overflow. Three characters give
			// 18 bits, which makes 2 bytes; interior whitespace inflates the estimate.
			var out = ByteArray((end.toLong() * 6L / 8L).toInt())
			var outCount = 0
			var inCount = 0

			var word = 0
			var pos = 0
			while (pos < end) {
				val c = s[pos]
				// Both alphabets share this table: '+' and '-' map to 62, '/' and '_' map to 63.
				val bits = when (c.code) {
					in 'A'.code..'Z'.code -> c.code - 'A'.code
					in 'a'.code..'z'.code -> c.code - 'a'.code + 26
					in '0'.code..'9'.code -> c.code - '0'.code + 52
					'+'.code, '-'.code -> 62
					'/'.code, '_'.code -> 63
					'\n'.code, '\r'.code, ' '.code, '\t'.code -> {
						// Interior whitespace is skipped without counting toward inCount, so
						// groups of four are formed from real characters only.
						pos++
						continue
					}
					else -> return null // Invalid character.
				}
				// Each character adds 6 bits. After every fourth character, the low 24 bits hold
				// three whole bytes; toByte keeps only the 8 bits wanted from each shift.
				word = (word shl 6) or bits
				inCount++
				if (inCount % 4 == 0) {
					out[outCount++] = (word shr 16).toByte()
					out[outCount++] = (word shr 8).toByte()
					out[outCount++] = word.toByte()
				}
				pos++
			}
			when (inCount % 4) {
				1 -> return null // We read 1 byte at the end of the string. Invalid.
				// Two leftover characters hold 12 bits, one byte's worth. For "TQ", word is 19 shl
				// 6 or 16 = 1232; shifting left 12 then right 16 gives 77, so the result is one
				// byte.
				2 -> out[outCount++] = (word shl 12 shr 16).toByte()
				// Three leftover characters hold 18 bits. Shifting by 6 makes 24 bits, and the top
				// two bytes are kept: "TWE" gives word 79236, which yields bytes 77 and 97.
				3 -> {
					word = word shl 6
					out[outCount++] = (word shr 16).toByte()
					out[outCount++] = (word shr 8).toByte()
				}
			}

			// The buffer is cut only when the estimate was too large, which happens when
			// whitespace sat between the characters.
			if (outCount != out.size) out = out.copyOf(outCount)

			return wf.i_2(out)
		}

		// Since AppHelpers has no instance state, these eight shared instances differ only in
		// identity.
		@JvmField
		val instanceOne = AppHelpers()
		@JvmField
		val instanceTwo = AppHelpers()
		@JvmField
		val instanceThree = AppHelpers()
		@JvmField
		val instanceFour = AppHelpers()
		@JvmField
		val instanceFive = AppHelpers()
		@JvmField
		val instanceSix = AppHelpers()
		@JvmField
		val instanceSeven = AppHelpers()
		@JvmField
		val instanceEight = AppHelpers()

		// connect() sends the GET request here, and any IOException reaches the caller. The open
		// connection is handed to g4.a_2, and nothing here disconnects it.
		@JvmStatic
		@Throws(IOException::class)
		fun openGetConnection(url: String): g4.a_2 {
		    val connection = URL(url).openConnection() as HttpURLConnection
				connection.setRequestMethod("GET")
				connection.connect()
				 return g4.a_2(connection)
				}

		// Only HTTP statuses 403, 404, 410, 416, 500 and 503 can produce an action. Non-HTTP
		// errors get Int.MAX_VALUE and return null. Option 1 is tried before option 2: a 404 where
		// only a(2) holds returns e2_2(2, 60000), a one-minute value, while option 1 carries
		// 300000, five minutes.
		@JvmStatic
		fun getRetryAction(fallbackOptions: f1_2, loadErrorInfo: x7.v_2): e2_2? {
		    val error = loadErrorInfo.c
		    val responseCode =
		        if (error is InvalidResponseCodeException) error.responseCode else Int.MAX_VALUE
		    return if (
		        responseCode != 403
		        && responseCode != 404
		        && responseCode != 410
		        && responseCode != 416
		        && responseCode != 500
		        && responseCode != 503
		    ) {
		        null
		    } else if (fallbackOptions.a(1)) {
		        e2_2(1, 5 * 60 * 1000L)
		    } else if (fallbackOptions.a(2)) {
		        e2_2(2, 60 * 1000L)
		    } else {
		        null
		    }
		}

		// Returns a backquoted identifier, e.g. ("user", "INSERT") gives
		// `room_table_modification_trigger_user_INSERT`.
		@JvmStatic
		fun getTriggerName(tableName: String, triggerType: String): String {
  				return "`room_table_modification_trigger_${tableName}_${triggerType}`"
				 }

		/**
			* Формирование путя (line)
			* @param startX - координата x начала
			* @param startY - координата y начала
			* @param stopX - координата x конца
			* @param stopY - координата y конца
			* @return возвращает Path
			*/
			 @JvmStatic
			 fun createLinePath(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
			     val path = Path()
			     path.moveTo(startX, startY)
			     path.lineTo(stopX, stopY)
			     return path
				}

		// The source text is stored in field c next to its UTF-8 bytes.
		@JvmStatic
		fun toByteString(text: String): wf.i_2 {
			val data = text.toByteArray(Charsets.UTF_8)
				val byteString = wf.i_2(data)
	        byteString.c = text
	        return byteString
				}

		// Odd lengths are rejected before any work. Each character pair becomes one byte: c_2.b of
		// the first character shifted left 4, plus c_2.b of the second. An empty string yields an
		// empty result.
		@JvmStatic
		fun hexToByteString(string: String): wf.i_2 {
			 if (string.length % 2 != 0) {
			     throw IllegalArgumentException("Unexpected hex string: $string")
			 }

			 val result = ByteArray(string.length / 2)
			 for (i in result.indices) {
			     var d1 = com.bumptech.glide.c_2.b(string[i * 2]) shl 4
			     d1 += com.bumptech.glide.c_2.b(string[i * 2 + 1])
			     result[i] = d1.toByte()
			 }
			 return wf.i_2(result)
				}

		// The error must be an IOException, or the cast throws. The four listed types, and reason
		// 2008 anywhere in the cause chain, return the same fixed negative value. Otherwise the
		// delay is (b - 1) seconds capped at 5: b = 1 gives 0, b = 3 gives 2000, and b of 6 or
		// more gives 5000.
		@JvmStatic
		fun getRetryDelayMs(loadErrorInfo: x7.v_2): Long {
	        val exception = loadErrorInfo.c as IOException
	        if (
	            exception is ParserException
	            || exception is FileNotFoundException
	            || exception is CleartextNotPermittedException
	            || exception is UnexpectedLoaderException
	        ) {
	            return -9223372036854775807L
	        }
	        // A read past the end of the resource (reason 2008) anywhere in the cause chain is not retried
	        var cause: Throwable? = exception
	        while (cause != null) {
	            if (cause is DataSourceException && cause.reason == 2008) {
	                return -9223372036854775807L
	            }
	            cause = cause.cause
	        }
	        return Math.min((loadErrorInfo.b - 1) * 1000, 5000).toLong()
				 }

		// The UserProfile constructor is positional, so the fields must stay in this order.
		@JvmStatic
		fun toProfileModel(model: ResponseProfile): UserProfile {
				return UserProfile(
		        model.phoneNum,model.firstName,model.lastName,model.userPics,model.latestAppVersion,
		        model.status,model.qrCode,model.isIdentified)
				}

		// The lists are copied into ArrayList because putParcelableArrayList takes only that type;
		// the sheet reads the keys accounts, cards, deposits and selected_item.
		@JvmStatic
		fun newAccountsBottomSheet(accounts: List<Parcelable>, cards: List<Parcelable>, deposits: List<Parcelable>, selectedItem: Payable): CardsAccountsV2BottomSheet {
			 	val accountsV2BottomSheet = CardsAccountsV2BottomSheet()

	        val bundle = Bundle()
	        bundle.putParcelableArrayList("accounts", ArrayList(accounts))
	        bundle.putParcelableArrayList("cards", ArrayList(cards))
	        bundle.putParcelableArrayList("deposits", ArrayList(deposits))
	        bundle.putParcelable("selected_item", (selectedItem))

	        accountsV2BottomSheet.arguments = bundle
					return accountsV2BottomSheet
				}

		}

		/**
		 * Returns a tenth of manager.j when horizontal, otherwise of manager.k; a size of 1080
		 * gives 108.
		 */
		fun getPanOverflow(engine: od.k_2, horizontal: Boolean): Float {
			val manager = engine.i
			val size = if (horizontal) manager.j else manager.k
			return size * 0.1f
		}

		/**
		 * The background is updated and redrawn only when elevation, compat padding or overlap
		 * prevention changed. Padding is zero without compat padding; otherwise it is computed by
		 * m0.b_2 from e and a and rounded up, so 4.2 becomes 5, with equal left/right and equal
		 * top/bottom values.
		 */
		fun updateElevation(cardViewDelegate: t3.h_2, elevation: Float) {
			val background = cardViewDelegate.b as m0.a_2
			val useCompatPadding = (cardViewDelegate.c as CardView).useCompatPadding
			val preventOverlap = cardViewDelegate.y()
			if (elevation != background.e || background.f != useCompatPadding || background.g != preventOverlap) {
				background.e = elevation
				background.f = useCompatPadding
				background.g = preventOverlap
				background.c(null)
				background.invalidateSelf()
			}
			if (!(cardViewDelegate.c as CardView).useCompatPadding) {
				cardViewDelegate.B(0, 0, 0, 0)
			} else {
				val drawable = cardViewDelegate.b as m0.a_2
				val padding = drawable.e
				val radius = drawable.a
				val horizontalPadding = Math.ceil(m0.b_2.a(padding, radius, cardViewDelegate.y()).toDouble()).toInt()
				val verticalPadding = Math.ceil(m0.b_2.b(padding, radius, cardViewDelegate.y()).toDouble()).toInt()
				cardViewDelegate.B(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
			}
		}

		/**
		 * These five MIME types are exactly the cases of createDecoder, so a true result means
		 * createDecoder will not throw for that format.
		 */
		fun isSupportedFormat(format: r0_2): Boolean {
			val mimeType = format.l
			return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType
				|| "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
		}

		/**
		 * Maps 7 to 6; every other value, including negatives, maps to 3.
		 */
		fun toResultCode(i: Int) = if (i == 7) 6 else 3

		/**
		 * The exception's string form is embedded in the message passed to p1_2.e.g.
		 */
		override fun e(t: Exception) {
	        val message = String.format("Could not sync active asset packs. %s", t)
	        p1_2.e.g(message)
	    }

		/**
		 * This method and the overrides around it ignore their arguments and return Unit.
		 */
		fun report(str: String) = Unit

		override fun F(str: Int, bundle: Any?) = Unit

		override fun p(j: Long) = Unit

		override fun E() = Unit

		/**
		 * joinArgs returns an empty string for levels 0 and 1, and the result is discarded, so
		 * verbose and debug produce no output.
		 */
		fun verbose(vararg args: Any?) {
			joinArgs(0, *args)
		}

		fun debug(vararg args: Any?) {
			joinArgs(1, *args)
		}

		/**
		 * Returns its argument unchanged.
		 */
		override fun h(i: Int) = i

		override fun l(e: Throwable?) = Unit

		/**
		 * Returns -1 whatever the input.
		 */
		override fun f(input: c6.n_2): Long = -1L

		override fun c() = Unit

		override fun o() = Unit

		override fun n() = Unit

		override fun q(yourFile: File) = Unit

		override fun m(value: Int) = Unit

		/**
		 * Returns g0_2.a regardless of the factory.
		 */
		override fun x(factory: d0_2): t4.y_2 = g0_2.a

		/**
		 * Builds a new c6.q_2 with the same fixed value that getRetryDelayMs returns for errors it
		 * does not retry.
		 */
		override fun i(): c6.v_2 = c6.q_2(-9223372036854775807L)

		override fun onRangeSelected(item: ValuesRange) = Unit

		/**
		 * After recycle the bitmap must not be drawn or read again.
		 */
		override fun b(bitmap: Bitmap) = bitmap.recycle()

    	override fun d(j: j4_2) = Unit

		/**
		 * Both a and j allocate a new bitmap on every call; Bitmap.createBitmap throws
		 * IllegalArgumentException for a width or height of zero or less.
		 */
		override fun a(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap = Bitmap.createBitmap(
        width,
        height,
        config,
    )

		override fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)

		/**
		 * dvb.ait and x-emsg both use q6.b_2, told apart by the argument 0 or 1. Any type outside
		 * isSupportedFormat's list throws.
		 */
		fun createDecoder(format: r0_2): g7.u_2 {
	        return when (format.l) {
	            "application/vnd.dvb.ait" -> q6.b_2(0)
	            "application/x-icy" -> t6.a_2()
	            "application/id3" -> u6.j_2(null)
	            "application/x-emsg" -> q6.b_2(1)
	            "application/x-scte35" -> w6.c_2()
	            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.l)
	        }
	    }

		/**
		 * The config must be an rb.d_2, or the cast throws. Twelve classes are registered in
		 * pairs, and each of six values serves two classes.
		 */
		override fun configure(config: qb.b_2) {
			val registry = config as rb.d_2
	    	registry.a(m5.p_2::class.java, m5.c_2.a)
	        registry.a(m5.j_2::class.java, m5.c_2.a)
	    	registry.a(m5.t_2::class.java, m5.f_2.a)
	        registry.a(m5.m_2::class.java, m5.f_2.a)
	    	registry.a(m5.r_2::class.java, m5.d_2.a)
	        registry.a(m5.k_2::class.java, m5.d_2.a)
	   	 	registry.a(m5.a_2::class.java, m5.b_2.a)
	        registry.a(m5.i_2::class.java, m5.b_2.a)
	   		registry.a(m5.s_2::class.java, m5.e_2.a)
	        registry.a(m5.l_2::class.java, m5.e_2.a)
	   		registry.a(m5.w_2::class.java, m5.g_2.a)
	        registry.a(m5.o_2::class.java, m5.g_2.a)
			}

		/**
		 * A null binder gives null. If the binder offers a local xa.s_2 for this descriptor, that
		 * object is returned; otherwise the binder is wrapped in xa.q_2.
		 */
		override fun k(binder: IBinder?): Any? {
			if (binder == null) return null
			val localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService")
			return if (localInterface is xa.s_2) localInterface else xa.q_2(binder)
		}

		override fun g(bytes: ByteArray, value: Any?, digest: MessageDigest) = Unit

		/**
		 * Any model other than ResponseProfile makes the cast throw ClassCastException.
		 */
		override fun fromModel(model: Any): UserProfile {
    		return AppHelpers.toProfileModel(model as ResponseProfile)
		}

		/**
		 * Delegates to q, which ignores the file.
		 */
		override fun onFileReady(file: File) = q(file)
}
