/*
 * Hosts the Orzu tranche lists for one card. onCreate reads the card id, payment type, tranche
 * list and an only-active flag from the intent extras. With the flag set, the tabs are hidden and
 * a single ActiveTranchesFragment fills the container; otherwise a pager adapter drives the tabs.
 * One Ref.BooleanRef is handed to both the fragment result listener and the tab listener, so the
 * two share a single mutable flag. Back presses go to OrzuTranchesBackCallback, which is built
 * from the same card id and payment type.
 */
package tj.humo.ui.orzu

import android.os.Bundle
import app.bookshop.coroutines.ActivityInjector
import com.google.firebase.crashlytics.b_2
import extensions.hide
import kotlin.jvm.internal.Ref
import tj.humo.databinding.ActivityOrzuTranchesBinding
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.online.R
import orzu.tranches.OrzuTabSelectedListener
import orzu.tranches.OrzuTranchesBackCallback
import orzu.tranches.OrzuTranchesPagerAdapter

class OrzuTranchesActivity : ActivityInjector(26) {
    lateinit var binding: ActivityOrzuTranchesBinding
    /**
     * Replaced in onCreate by the "extra_cards" list, which then goes to the pager adapter, the
     * single fragment and the filter dialog.
     */
    @JvmField var cards: ArrayList<OrzuTranchesItem> = ArrayList<OrzuTranchesItem>()
    private var onlyActiveTranches = false
    @JvmField var hasPendingAction = false
    @JvmField var backPressHandler: OrzuTranchesBackCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrzuTranchesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val cardId = intent.getLongExtra("extra_card_id", 0)
        // A missing payment type becomes an empty string rather than null.
        val cardPaymentType =
            intent.getStringExtra("extra_card_payment_type") ?: ""
        // !! means the activity throws here if started without this extra.
        cards =
            intent.getParcelableArrayListExtra<OrzuTranchesItem>("extra_cards")!!
        onlyActiveTranches =
            intent.getBooleanExtra("extra_only_active_tranches", false)

        // state shared by the fragment result listener and the tab listener
        val sharedState = Ref.BooleanRef()
        supportFragmentManager.setFragmentResultListener(
            "orzu_tranches_manager",
            this,
            b_2(sharedState, 19)
        )

        if (onlyActiveTranches) {
            binding.tabLayout.hide()

            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.containerView, ActiveTranchesFragment.newInstance(
                    cards,
                    cardId, cardPaymentType, false
                ), null
            )
            // The transaction is built every time but committed only on first creation; after
            // recreation the fragment manager restores the earlier fragment, and a second commit
            // would add a duplicate.
            if (savedInstanceState == null) fragmentTransaction.commit()
        } else {
            val adapter = OrzuTranchesPagerAdapter(
                this,
                supportFragmentManager,
                this.cards,
                cardId,
                cardPaymentType
            )

            binding.viewPager.setAdapter(adapter)
            // Tabs are generated from the adapter's pages and follow the pager's position.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }

        binding.tvSelect.setOnClickListener {
            val dialog = OrzuFilterBottomSheetDialog.newInstance(
                cards = this.cards,
                cardId = cardId,
                cardPaymentType = cardPaymentType)

            dialog.show(supportFragmentManager, OrzuFilterBottomSheetDialog.TAG)
        }

        binding.tabLayout.addOnTabSelectedListener(OrzuTabSelectedListener(sharedState, this))

        // Assigned last in onCreate, so back presses earlier than this do nothing.
        backPressHandler = OrzuTranchesBackCallback(
            this,
            cardId,
            cardPaymentType
        )

        // The toolbar's navigation icon finishes the activity directly, without going through
        // backPressHandler.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so the default back behaviour runs only if the handler triggers it.
        backPressHandler?.handleOnBackPressed()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
