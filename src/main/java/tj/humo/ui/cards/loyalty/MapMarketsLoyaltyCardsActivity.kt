/*
 * Shows the markets for a loyalty card type in a bottom-sheet list. onCreate injects dependencies,
 * requests the market subjects for the "card_type_id" extra and hands the response to
 * ResponseCallback with this activity. It then sets the sheet to collapsed and not hideable, gives
 * its list a vertical layout with 12 dp spacing, and sets up the toolbar, whose navigation button
 * finishes the activity.
 */
package tj.humo.ui.cards.loyalty

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.cinema.ResponseCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.helpers.CardSpacingDecoration
import app.bookshop.coroutines.ActivityInjector
import javax.inject.Inject
import network.ApiService
import tj.humo.databinding.ActivityMarcetsBinding
import tj.humo.databinding.BottomSheetAddressMarketBinding
import tj.humo.models.cards.ItemAuchanSubjects
import tj.humo.online.R
import utils.dpToPx
import utils.getThemeColor

class MapMarketsLoyaltyCardsActivity : ActivityInjector(14) {
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    lateinit var binding: ActivityMarcetsBinding

    @Inject
    lateinit var apiService: ApiService
    @JvmField var selectedSubject: ItemAuchanSubjects? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarcetsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before apiService is read below; reading a lateinit property before it is
        // assigned throws UninitializedPropertyAccessException.
        injectIfNeeded()
        // 0 when the extra is missing, and that 0 is still sent with the request.
        val cardTypeId = intent.getLongExtra("card_type_id", 0L)

        apiService.getMarketSubjects(cardTypeId).enqueue(ResponseCallback(this))
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetAddressMarket.root)
        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior?.isHideable = false

        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // False because the list's size follows its content, which comes from the response.
        binding.bottomSheetAddressMarket.marketsRecyclerView.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(this)
        binding.bottomSheetAddressMarket.marketsRecyclerView.layoutManager = layoutManager

        // 12 dp is converted to pixels for the spacing between market items.
        val spacingInPixels = dpToPx(this, 12f)
        binding.bottomSheetAddressMarket.marketsRecyclerView.addItemDecoration(CardSpacingDecoration(spacingInPixels))

        BottomSheetAddressMarketBinding.inflate(layoutInflater)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The icon is tinted with the theme's primary text colour so it contrasts with the
        // toolbar.
        binding.toolbar.navigationIcon?.setTint(getThemeColor(R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

    }


    companion object { const val SCREEN_CODE = 0 }
}
