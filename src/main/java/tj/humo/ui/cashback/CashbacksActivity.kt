/*
 * Cashbacks home screen with two horizontal lists, a vertical news list and a search menu.
 * onCreate installs the toolbar as the action bar, prepares the lists and starts a shimmer
 * placeholder. It then launches five collectors in lifecycleScope, so all of them are cancelled
 * when the activity is destroyed. The news adapter is created before the collectors because two of
 * them receive it along with the activity.
 */
package tj.humo.ui.cashback

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.cashback.CashbackNewsAdapter
import cashbacks.CashbacksBonusCollector
import app.cashback.CashbacksCollector
import cashbacks.CashbacksHistoryCollector
import cashbacks.CashbacksPopularCollector
import cashbacks.CashbacksRefreshCollector
import app.click2.DispatchingClickListener
import com.google.firebase.crashlytics.b_2
import kotlinx.coroutines.launch
import tj.humo.databinding.ActivityCashbacksBinding
import tj.humo.online.R
import utils.ViewUtils

class CashbacksActivity : BaseActivity(17) {

    lateinit var binding: ActivityCashbacksBinding
    val viewModel: CashbacksViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashbacksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tinted only if the layout gives the toolbar a navigation icon; the color comes from the
        // current theme's text_color_primary attribute.
        val drawable = binding.toolbar.navigationIcon
        if (drawable != null) {
            drawable.setTint(ViewUtils.themeColor(this, R.attr.text_color_primary))
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(DispatchingClickListener(this, 23))
        binding.toolbar.setOnMenuItemClickListener(b_2(this, 7))
        // Both horizontal lists declare a fixed size, while the news list opts out of that
        // assumption.
        binding.recCategoryCashbacks.setHasFixedSize(true)
        binding.recCategoryCashbacks.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recPopularCashbacks.setHasFixedSize(true)
        binding.recPopularCashbacks.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recCashbackNews.setHasFixedSize(false)
        binding.recCashbackNews.layoutManager = LinearLayoutManager(this)
        val adapter = CashbackNewsAdapter(this)
        binding.recCashbackNews.adapter = adapter
        binding.shimmerCashbacks.startShimmer()
        lifecycleScope.launch(block = CashbacksCollector(null, adapter, this))
        lifecycleScope.launch(block = CashbacksPopularCollector(null, adapter, this))
        lifecycleScope.launch(block = CashbacksBonusCollector(this, null))
        lifecycleScope.launch(block = CashbacksHistoryCollector(this, null))
        lifecycleScope.launch(block = CashbacksRefreshCollector(this, null))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the search menu and returns the base class result, which decides whether the
        // menu is shown.
        menuInflater.inflate(R.menu.orange_search_view_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
