/*
 * Shows one credit. It stores the ItemCredit from the intent in a companion field, sets up the
 * toolbar, and pairs a tab strip with a pager whose pages come from CreditsPagerAdapter. The
 * toolbar title shows the sum and currency from ViewUtils.currentCredit().
 */
package tj.humo.ui.banking.credit

import app.credit.adapters.CreditsPagerAdapter
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.click2.DispatchingClickListener
import com.google.android.material.tabs.TabLayout
import app.pinlock.PinGuardActivity
import tj.humo.databinding.ActivityCreditDetailBinding
import tj.humo.models.credits.ItemCredit
import tj.humo.online.R
import util.ViewUtils
import util.getAttrColor

class CreditDetailActivity : PinGuardActivity() {
    lateinit var binding: ActivityCreditDetailBinding
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCreditDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Stored in the companion so other code can read it; the cast throws if the extra is
        // absent.
        item = intent.getSerializableExtra("credit_item_extra") as ItemCredit

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        binding.toolbar.navigationIcon?.setTint(this.getAttrColor(R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener(DispatchingClickListener(this, 5))

        tabLayout = binding.tabLayoutCreditDetail
        viewPager = binding.viewPagerCreditsDetail
        viewPager!!.adapter = CreditsPagerAdapter(0, this, supportFragmentManager)
        tabLayout!!.setupWithViewPager(viewPager)

        // Set after setSupportActionBar, this replaces the empty title given above.
        binding.toolbar.title = resources.getString(
            R.string.fSumCredit,
            ViewUtils.currentCredit().summaDog,
            ViewUtils.currentCredit().currency
        )
    }

    companion object {
        /**
         * One slot shared by all instances: each onCreate overwrites it, and reading it before any
         * onCreate has run throws.
         */
        lateinit var item: ItemCredit
    }
}
