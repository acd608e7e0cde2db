/*
 * Shows a full-screen receipt after a payment, with a success or pending look, the amount, the
 * title and the account, plus buttons to save a favourite, share, repeat and finish. A caller
 * shows the dialog, onCreateView plays the intro frames, and then showReceipt fills the views. If
 * the intro is still playing, showReceipt fills them only when a second animation segment ends,
 * then slides the card and Done button in. showReceipt stores tooltip, transactionId and receipt;
 * onSaveInstanceState saves them, and onCreateView restores them through showReceipt with isDemo
 * set, so a recreated dialog stays quiet. binding exists only between onCreateView and
 * onDestroyView, so every view access goes through it nullably.
 */
package tj.humo.ui.history

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import extensions.dp
import extensions.themeColor
import history.ShareReceiptClickListener
import javax.inject.Inject
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiService
import tj.humo.databinding.FragmentDialogReceiptAfterPaymentBinding
import tj.humo.models.payment.RequestAddPaymentModel
import tj.humo.models.transaction.ResponseReceiptV2
import tj.humo.online.R
import utils.debugLog

@AndroidEntryPoint
class ReceiptAfterPaymentDialogFragment : Hilt_ReceiptAfterPaymentDialogFragment() {

    /**
     * Used by addToFavorite to send the new favourite payment.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * Set in onCreateView and cleared in onDestroyView; code that may run after the view is gone
     * checks it first.
     */
    @JvmField var binding: FragmentDialogReceiptAfterPaymentBinding? = null

    /**
     * These three are filled by showReceipt, and onSaveInstanceState saves them only when all
     * three are non-null.
     */
    var tooltip: String? = null
    var transactionId: Long? = null
    var receipt: ResponseReceiptV2? = null

    /** requireContext and dismiss under the names DispatchingClickListener calls. */
    fun d0(): Context = requireContext()

    fun m0(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    // Blurs the screen behind the dialog
    fun blurBackground() {
        // Captures the activity's decor view, blurs it at radius 25 with a colour tint, and sets
        // the result as the dialog window's background once the async blur finishes; if the dialog
        // is gone by then, nothing is set.
        Blurry.with(requireContext())
            .radius(25)
            .color(ContextCompat.getColor(requireContext(), R.color.text_color_secondary))
            .capture(requireActivity().window.decorView)
            .getAsync { bitmap ->
                dialog?.window?.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
            }
    }

    fun showReceipt(
        tooltip: String,
        transactionId: Long,
        receipt: ResponseReceiptV2,
        isDemo: Boolean = false,
        backAction: (() -> Unit)? = null
    ) {
        // Stored before anything else, so the receipt can be saved and shown again after the
        // dialog is recreated.
        this.tooltip = tooltip
        this.transactionId = transactionId
        this.receipt = receipt

        // Sound and vibration are skipped when isDemo is true, which is how a restored dialog
        // avoids replaying them.
        if (!isDemo) {
            val mediaPlayer = MediaPlayer.create(requireContext(), R.raw.payment_success)

            mediaPlayer.start()

            val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The timings alternate off and on starting with off: 0 ms off, 40 ms on, 50 ms
                // off, 25 ms on, 115 ms in all; a repeat index of -1 plays it once.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 40, 50, 25), -1))
            } else {
                // Older APIs get a single 50 ms pulse instead.
                vibrator.vibrate(50)
            }
        }

        // If the intro animation has finished, everything is filled in at once. Otherwise frames
        // 33–54 play once, and the same content is set from the listener when they end.
        if (binding?.lottieView?.isAnimating != true) {
            // The status is compared with the localized "successful" string; any other status gets
            // the pending icon and the other header colour.
            if (receipt.status == getString(R.string.successful)) {

                binding?.fabStatus?.setImageResource(R.drawable.ic_succes_after_payment)
                binding?.viewTop?.setBackgroundColor(Color.parseColor("#3EA527"))

            } else {

                binding?.fabStatus?.setImageResource(R.drawable.ic_pending_grey)
                binding?.viewTop?.setBackgroundColor(Color.parseColor("#E0E0E0"))

            }

            binding?.rlCenter?.translationY = dp(80f)
            binding?.rlCenter?.visibility = View.VISIBLE
            binding?.tvStatus?.text = receipt.status

            // The amount comes from the first element whose key equals the localized "sum" string;
            // with no such element, the amount text stays as it was.
            receipt.elements.firstOrNull { responseReceiptElement -> responseReceiptElement.key == getString(
                R.string.sum)}?.let {
                binding?.tvAmount?.text = it.value
                if (receipt.signIsPositive) binding?.tvAmount?.setTextColor(themeColor(R.attr.green600))
            }

            binding?.tvTitle?.text = receipt.title
            binding?.tvTooltip?.text = tooltip

            // Tooltip, account and divider are hidden for "qr_payment" and for an empty type;
            // showTooltip can bring the tooltip back for the other types.
            if (receipt.paymentModelType == "qr_payment" || receipt.paymentModelType == "") {
                binding?.tvTooltip?.visibility = View.GONE
                binding?.tvAccount?.visibility = View.GONE
                binding?.divider2?.visibility = View.GONE
            }

            binding?.tvAccount?.text = receipt.toAccount

            binding?.btnDone?.visibility = View.VISIBLE
            // The favourite and repeat rows are hidden when the receipt does not allow them.
            if (!receipt.addPaymentModel) binding?.llFav?.visibility = View.GONE
            if (!receipt.canRepeat) binding?.llRepeat?.visibility = View.GONE
        } else {
            // Plays frames 33 to 54 once; repeatCount 0 means no repeats.
            binding?.lottieView?.setMinAndMaxFrame(33, 54)
            binding?.lottieView?.repeatCount = 0
            binding?.lottieView?.playAnimation()

            binding?.lottieView?.addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    // Read again here because the view may be destroyed before the animation ends;
                    // in that case no view is touched.
                    val binding = binding ?: return

                    if (receipt.status == getString(R.string.successful)) {

                        binding.fabStatus.setImageResource(R.drawable.ic_succes_after_payment)
                        binding.viewTop.setBackgroundColor(Color.parseColor("#3EA527"))

                    } else {

                        binding.fabStatus.setImageResource(R.drawable.ic_pending_grey)
                        binding.viewTop.setBackgroundColor(Color.parseColor("#E0E0E0"))

                    }

                    // The card moves from its current offset to 0 over 800 ms after a 700 ms delay
                    // and becomes visible only as the move starts, so it ends at about 1500 ms.
                    binding.rlCenter.animate().translationY(0f).setDuration(800)
                        .setInterpolator(
                            AccelerateDecelerateInterpolator()
                        )
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                binding.rlCenter.visibility = View.VISIBLE
                            }
                        }).startDelay = 700

                    binding.tvStatus.text = receipt.status

                    receipt.elements.firstOrNull { responseReceiptElement -> responseReceiptElement.key == getString(
                        R.string.sum)}?.let {
                        binding.tvAmount.text = it.value
                        if (receipt.signIsPositive) binding.tvAmount.setTextColor(themeColor(R.attr.green600))
                    }

                    binding.tvTitle.text = receipt.title
                    binding.tvTooltip.text = tooltip
                    binding.tvAccount.text = receipt.toAccount

                    if (receipt.paymentModelType == "qr_payment" || receipt.paymentModelType == "") {
                        binding.tvTooltip.visibility = View.GONE
                        binding.tvAccount.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                    }


                    // Done follows with a 1200 ms delay and ends at about 2000 ms, after the card
                    // has settled.
                    binding.btnDone.animate().translationY(0f).setDuration(800)
                        .setInterpolator(
                            AccelerateDecelerateInterpolator()
                        )
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                super.onAnimationStart(animation)
                                binding.btnDone.visibility = View.VISIBLE
                            }
                        }).startDelay = 1200

                    if (!receipt.addPaymentModel) binding.llFav.visibility = View.GONE
                    if (!receipt.canRepeat) binding.llRepeat.visibility = View.GONE
                }

            })
        }

        // Each payment type reads the account from a different receipt element; types not listed
        // here do nothing, and a null title becomes an empty string.
        binding?.llFav?.setOnClickListener {
            with(receipt) {
                when (paymentModelType) {
                    "national_payment" -> {
                        addToFavorite(
                            this.getElementValue(ReceiptTypeKeys.Incoming.toAccount),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "payment" -> {
                        addToFavorite(
                            this.getElementValue(getString(R.string.account).lowercase()),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "transfer_between_cards" -> {
                        addToFavorite(
                            this.getElementValue(ReceiptTypeKeys.Incoming.toAccount),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "tax_payment" -> {
                        addToFavorite(
                            this.getElementValue(ReceiptTypeKeys.Tax.IDPayer),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "transfer" -> {
                        addToFavorite(
                            this.getElementValue(ReceiptTypeKeys.Incoming.toAccount),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "money_transfer", "money_transfer_mtn" -> {
                        addToFavorite(
                            this.getElementValue(ReceiptTypeKeys.MoneyTransfer.sender),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }

                    "system_payment" -> {
                        addToFavorite(
                            this.getElementValue(getString(R.string.account).lowercase()),
                            this.title ?: "",
                            this.getRawCategory(),
                            this.getImage(),
                        )
                    }
                }
            }
        }

        // The share listener is given this fragment and the transaction id stored above.
        binding?.llShare?.setOnClickListener(ShareReceiptClickListener(this, transactionId))

        // Without a back action (the transfers), Done closes the receipt and the screen that paid.
        binding?.btnDone?.setOnClickListener {
            // backAction?.invoke() yields Unit when an action exists, so the run block runs only
            // when backAction is null.
            backAction?.invoke() ?: run { dismiss(); requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, neither Back nor a tap outside closes the receipt; only its own
        // buttons dismiss it.
        setStyle(STYLE_NO_FRAME, R.style.DialogReceiptAfterPaymentTheme)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogReceiptAfterPaymentBinding.inflate(inflater, container, false)

        // The intro plays up to frame 14; while it plays, showReceipt takes the animated branch.
        binding?.lottieView?.setMaxFrame(14)
        binding?.lottieView?.playAnimation()

        // Asks PaymentFragmentResponse to repeat the payment, shows the snackbar only if the view
        // still exists, and then dismisses.
        binding?.llRepeat?.setOnClickListener {
            PaymentFragmentResponse.repeatPayment()

            lifecycleScope.launch(Dispatchers.Main) {
                execute { showSnackbar(getString(R.string.repeat_payment)) }
                backPressed()
            }
        }

        // Restores the receipt saved in onSaveInstanceState
        lifecycleScope.launch(Dispatchers.Main) {
            // Restoring needs the tooltip and receipt saved together; any missing piece leaves the
            // dialog empty.
            val state = savedInstanceState ?: return@launch
            val savedTooltip = state.getString("tooltip") ?: return@launch
            val savedReceipt = state.getParcelable<ResponseReceiptV2>("receipt") ?: return@launch
            // isDemo is true here, so restoring neither plays the sound nor vibrates.
            showReceipt(savedTooltip, state.getLong("transaction_id"), savedReceipt, true)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; late callbacks then
        // find null.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved before showReceipt has run, and the restore path in onCreateView then
        // does nothing.
        if (tooltip != null && transactionId != null && receipt != null) {
            outState.putString("tooltip", tooltip)
            outState.putLong("transaction_id", transactionId!!)
            outState.putParcelable("receipt", receipt!!)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(-1)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // Container id 0 adds the fragment with no parent view, and commitAllowingStateLoss
            // lets it show even after the activity saved its state.
            ft.add(0, this, tag)
            ft.commitAllowingStateLoss()
        } catch (ise: IllegalStateException) {
            // If the transaction still throws IllegalStateException, the message is logged and the
            // dialog is not shown.
            debugLog("${ise.message}")
        }
    }

    /** Saves the paid service as a favourite payment under [title]; [image] is the receipt's icon. */
    /** Shows the tooltip line, except for the QR and blank payment types that showReceipt hides it for. */
    fun showTooltip() {
        val type = receipt?.paymentModelType
        if (type != "qr_payment" && type != "") binding?.tvTooltip?.visibility = View.VISIBLE
    }

    fun addToFavorite(account: String, title: String, category: String, @Suppress("UNUSED_PARAMETER") image: String) {
        // Without a receipt no request is sent; the amount and service id come from the receipt,
        // and the account and title come from the caller.
        val paid = receipt ?: return
        apiService.addPaymentModel(
            RequestAddPaymentModel(paid.amount, false, "", title, category, null, paid.serviceId, account)
        ).enqueue(object : retrofit2.Callback<okhttp3.ResponseBody> {
            override fun onResponse(call: retrofit2.Call<okhttp3.ResponseBody>, response: retrofit2.Response<okhttp3.ResponseBody>) {
                // Only a successful response hides the favourite row, so the same payment cannot
                // be added again; an error response leaves it visible.
                if (response.isSuccessful) binding?.llFav?.visibility = View.GONE
            }

            override fun onFailure(call: retrofit2.Call<okhttp3.ResponseBody>, t: Throwable) {
                debugLog("${t.message}")
            }
        })
    }

    /** Runs [block] only while the dialog still has its view. */
    private fun execute(block: () -> Unit) {
        if (binding != null) block()
    }

    private fun showSnackbar(message: String) =
        Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()

    /** Closes the receipt, back to the screen below it. */
    private fun backPressed() = dismiss()

    fun onPaymentFailed(backAction: () -> Unit) {
        // Plays the failure sound, runs the caller's back action, and only then dismisses.
        val mediaPlayer = MediaPlayer.create(requireContext(), R.raw.payment_failure)
        mediaPlayer.start()

        backAction.invoke()
        dismiss()
    }

    /** Closes the receipt, as the Java callbacks do when a payment fails with a reason. */
    fun dismissDialog() = dismiss()

    companion object {
        /** showReceipt as the Java callbacks call it: the mask (Kotlin's default-argument bits) drops isDemo (8) and backAction (16). */
        @JvmStatic
        fun showReceipt(fragment: ReceiptAfterPaymentDialogFragment, tooltip: String, transactionId: Long, receipt: ResponseReceiptV2,
                        isDemo: Boolean, backAction: Function0<*>?, mask: Int) {
            // For example, mask 24 sets both bits, so isDemo becomes false and the action null;
            // mask 0 with isDemo true and a non-null action passes both through.
            val action = if (mask and 16 != 0 || backAction == null) null else ({ backAction.invoke(); Unit })
            fragment.showReceipt(tooltip, transactionId, receipt, mask and 8 == 0 && isDemo, action)
        }
    }
}
