/*
 * Screen listing cashback categories. It inflates its layout and fetches the categories
 * asynchronously, with the result delivered to ResponseCallback. The back, search-back, clear and
 * search buttons all go to AllCategoryClickListener, told apart by the indexes 0 to 3.
 */
package tj.humo.ui.cashback

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import base.BaseActivity
import app.cinema.ResponseCallback
import app.cashback.AllCategoryClickListener
import app.helpers.CardSpacingDecoration
import javax.inject.Inject
import app.humo.offices.ListEventListener
import tj.humo.databinding.ActivityAllCategoryCashbacksBinding
import utils.ViewUtils

class AllCategoryCashbacksActivity : BaseActivity(15) {
    lateinit var binding: ActivityAllCategoryCashbacksBinding
    lateinit var adapter: ListEventListener
    lateinit var imm: InputMethodManager

    @Inject
    lateinit var apiService: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCategoryCashbacksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Must run before the request below, because apiService is a lateinit field that only
        // injection sets; reading it earlier would throw.
        injectIfNeeded()

        apiService.getCashbackCategories().enqueue(ResponseCallback(this))

        binding.imgBack.setOnClickListener(AllCategoryClickListener(this, 0))

        binding.imgSearchBack.setOnClickListener(AllCategoryClickListener(this, 1))

        binding.imgClear.setOnClickListener(AllCategoryClickListener(this, 2))

        binding.recCatCashbacks.setHasFixedSize(false)
        binding.recCatCashbacks.layoutManager = LinearLayoutManager(this)

        // 12 dp is converted to pixels and passed to the item decoration as a float.
        val dimenPx = ViewUtils.dp(this, 12.0f)
        binding.recCatCashbacks.addItemDecoration(CardSpacingDecoration(dimenPx.toFloat()))

        binding.imgSearch.setOnClickListener(AllCategoryClickListener(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
