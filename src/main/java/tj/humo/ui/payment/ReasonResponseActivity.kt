/*
 * Result screen shown after an order, with its title and subtitle taken from intent extras. Both
 * the OK button and system Back call openNextActivity, which routes by the ModeOpenActivityReason
 * extra. Sending an order restarts MainActivity in a fresh task, gifting a ticket returns to
 * CinemaActivity, and a book order finishes this screen and returns to BookShopActivity. Any other
 * mode does nothing, so Back is consumed and the user stays on this screen.
 */
package tj.humo.ui.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.pinlock.PinGuardActivity
import tj.humo.databinding.ActivitySendOrderResponseBinding
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.models.product.ModeOpenActivityReason
import tj.humo.ui.main.MainActivity

class ReasonResponseActivity : PinGuardActivity() {

    private lateinit var binding: ActivitySendOrderResponseBinding
    private lateinit var openedActivityMode: ModeOpenActivityReason

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendOrderResponseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = intent.getStringExtra("title")
        binding.tvSubTitle.text = intent.getStringExtra("subtitle")

        // Launchers must put a ModeOpenActivityReason under this key, because the cast throws on a
        // missing or different value.
        openedActivityMode = intent.getSerializableExtra("opened_activity_mode")
                as ModeOpenActivityReason

        binding.btnOK.setOnClickListener {
            openNextActivity()
        }

        // The callback is created enabled, so Back never performs the default finish and always
        // goes through the mode routing instead.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openNextActivity()
                }
            }
        )
    }

    fun openNextActivity() {
        when (openedActivityMode) {
            ModeOpenActivityReason.MODE_SEND_ORDER -> {
                // NEW_TASK with CLEAR_TASK removes every activity in the task, leaving
                // MainActivity as the only one.
                val i = Intent(this, MainActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                startActivity(i)
            }
            ModeOpenActivityReason.MODE_GIFT_A_TICKET -> {
                // CLEAR_TOP with SINGLE_TOP reuses a CinemaActivity already in the stack and
                // closes everything above it, including this screen; otherwise a new instance is
                // started.
                val i = Intent(this, CinemaActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                startActivity(i)
            }
            ModeOpenActivityReason.MODE_BOOK_ORDER -> {
                // This screen is finished explicitly before BookShopActivity is started.
                finish()
                val i = Intent(this, BookShopActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                startActivity(i)
            }
            else -> { /* nothing */ }
        }
    }

    companion object {
        const val UNSET = 0
    }
}
