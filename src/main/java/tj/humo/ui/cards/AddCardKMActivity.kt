/*
 * Collects card details for attaching a card, then runs an SMS code verification step on the same
 * screen. The SMS Retriever is started once in onCreate, and smsReceiver is registered only
 * between onResume and onPause. Retrieved messages are passed to the presenter set on smsReceiver.
 * The card fields, resendTimer and confirmOnExit are shared with the numbered listener and
 * callback objects, which get the activity passed in. While confirmOnExit is true, finish() asks
 * for confirmation, and finishAndCancelTimer() is the path that closes without asking.
 */
package tj.humo.ui.cards

import addcard.AddCardKmClickListener
import addcard.HideVerifyProgressCoroutine
import addcard.VerifyCardCallback
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.b3
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.t0_2
import app.bookshop.coroutines.ActivityInjector
import app.dispatch.UiUtils
import app.network.ApiService
import app.ui.AccountTextWatcher
import app.ui.DismissClickListener
import com.bumptech.glide.c_2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.b_2
import dialogs.CashbacksCallback
import formatting.AmountFormatter
import kotlin.jvm.internal.Ref
import app.auth.OtpCountDownTimer
import app.auth.ResultCallback
import tj.humo.databinding.ActivityAddCardKmBinding
import tj.humo.databinding.VerifyCardBinding
import tj.humo.models.cards.ResponseAttachCard
import tj.humo.online.R
import tj.humo.ui.auth.SMSBroadcastReceiver

class AddCardKMActivity : ActivityInjector(8) {

    lateinit var binding: ActivityAddCardKmBinding
    lateinit var verifyCardBinding : VerifyCardBinding
    lateinit var responseAttachCard : ResponseAttachCard
    /**
     * Only cardNumber is filled here, from the "card_number" extra, while the expiry and holder
     * extras go straight into their inputs; all four start empty.
     */
    @JvmField var cardNumber : String = ""
    @JvmField var expirationDate : String = ""
    @JvmField var cardHolder : String = ""
    @JvmField var cvc : String = ""
    var smsCode : String = ""
    lateinit var apiService: ApiService
    val smsReceiver = SMSBroadcastReceiver()
    /**
     * Stays null until startResendTimer first runs, and it is cancelled before being replaced or
     * when the screen closes through finishAndCancelTimer.
     */
    @JvmField var resendTimer: OtpCountDownTimer? = null
    /**
     * When true, a back or toolbar close shows a confirm dialog instead of leaving.
     */
    @JvmField var confirmOnExit = false

    companion object {
        const val classInit = 0
        /**
         * These static wrappers forward to the instance methods so helper classes holding only the
         * activity can call them.
         */
        @JvmStatic fun startResendTimer(activity: AddCardKMActivity) = activity.startResendTimer()

        @JvmStatic fun showVerifyError(activity: AddCardKMActivity, message: String) = activity.showVerifyError(message)

        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCardKmBinding.inflate(layoutInflater)
        // Must be assigned before startResendTimer or showVerifyError runs, because both touch
        // only this binding.
        verifyCardBinding = binding.verifyCard
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setTint(UiUtils.getThemeColor(this, R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener(AddCardKmClickListener(this, 0))

        // Each extra is optional, and a missing one leaves its field or input as it was.
        intent.getStringExtra("card_number")?.let {
            cardNumber = it
            binding.etCNumber.setText(cardNumber)
        }
        intent.getStringExtra("exp_date")?.let {
            binding.etCardExpiration.editText?.setText(it)
        }
        intent.getStringExtra("card_holder")?.let {
            binding.etCardHolder.editText?.setText(it)
        }

        binding.etCNumber.addTextChangedListener(b3(this, 10))

        // Text last seen by the expiration watcher
        val previousExpiration = Ref.ObjectRef<String>()
        // Set before the watcher is attached, so the shared holder is never read while unset.
        previousExpiration.element = ""
        binding.etCardHolder.setNextFocusDownId(R.id.etCardExpiration)
        binding.etCardExpiration.editText?.addTextChangedListener(AccountTextWatcher(this, 5, previousExpiration))

        binding.btnAddCard.setOnClickListener(AddCardKmClickListener(this, 1))

        binding.cvvHelpIv.setOnClickListener(AddCardKmClickListener(this, 2))

        verifyCardBinding.tvTimer.setOnClickListener(AddCardKmClickListener(this, 3))

        smsReceiver.presenter = t0_2(this, 1)

        // Success and failure of starting the retriever go to separate listeners, while the
        // messages themselves arrive through smsReceiver once it is registered in onResume.
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(ResultCallback(1, VerifyCardCallback(this, 1)))
        task.addOnFailureListener(b_2(this, 5))
    }

    /**
     * Clears any typed code and disables tvTimer, which has a click listener, until the new
     * countdown is handled. Any running countdown is cancelled first so two timers never drive the
     * same view. The 60_000L ms duration gives 60 seconds.
     */
    fun startResendTimer() {
        verifyCardBinding.codeInput.clearAll()
        verifyCardBinding.tvTimer.isEnabled = false
        AmountFormatter.setFont(verifyCardBinding.tvTimer, R.font.inter)
        verifyCardBinding.tvTimer.setTextColor(UiUtils.getThemeColor(this, R.attr.text_color_secondary))
        resendTimer?.cancel()
        resendTimer = OtpCountDownTimer(3, 60_000L, this)
        resendTimer?.start()
    }

    /**
     * Hides the progress dialog, shows the message, marks the code input as wrong, and starts a
     * coroutine that runs only while the activity is at least started.
     */
    fun showVerifyError(message: String) {
        progressDialog.hide()
        verifyCardBinding.errorText.visibility = View.VISIBLE
        verifyCardBinding.errorText.text = message
        lifecycleScope.launchWhenStarted(
            HideVerifyProgressCoroutine(
                this,
                null
            )
        )
        verifyCardBinding.codeInput.showError()
    }

    /**
     * Calls super.finish() directly, so the confirmation in the overridden finish is skipped and
     * the countdown stops with the screen.
     */
    fun finishAndCancelTimer() {
        resendTimer?.cancel()
        super.finish()
    }

    override fun finish() {
        if (confirmOnExit) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.cancelAttach))
            builder.setMessage(resources.getString(R.string.confirmDetachCard))
            builder.setNegativeButton(resources.getString(R.string.no), DismissClickListener(26))
            // The negative button only dismisses, while the positive one is handled by the
            // callback given this activity.
            builder.setPositiveButton(resources.getString(R.string.yes), CashbacksCallback(this, 25))
            builder.show()
        } else super.finish()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver gets broadcasts only while the
        // screen is in the foreground.
        unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Android 13 and later need the overload that takes an explicit export flag. Both branches
        // restrict senders to holders of SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 2 = Context.RECEIVER_EXPORTED
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                2
            )
        } else {
            registerReceiver(
                smsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }
}
