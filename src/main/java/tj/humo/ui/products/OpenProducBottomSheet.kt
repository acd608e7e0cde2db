/*
 * Bottom sheet for opening a product, drawn with a dedicated dialog theme and shown fully
 * expanded. While building its view, it starts a load in the fragment's lifecycle scope. It also
 * forwards every value of the view model's data to a UI callback that holds the sheet. The binding
 * exists only between onCreateView and onDestroyView.
 */
package tj.humo.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.network.ApiService
import app.product.ui.CreditLoadCoroutine
import app.stories.UiCallbackLambda
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import tj.humo.databinding.BottomSheetOpenProductBinding
import tj.humo.online.R

@AndroidEntryPoint
class OpenProducBottomSheet() : Hilt_OpenProducBottomSheet() {

    var binding: BottomSheetOpenProductBinding? = null

    val viewModel by viewModels<ProductsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 equals DialogFragment.STYLE_NORMAL, so only the theme changes the sheet's look.
        val style = DEFAULT_STYLE
        val theme = R.style.CardsAccountsBottomSheetDialogTheme
        setStyle(style, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOpenProductBinding.inflate(inflater, container, false)
        // The sheet opens in full, so the last tiles (Savings) are on screen.
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

        // lifecycleScope belongs to the fragment, not its view, so this load is cancelled when the
        // fragment is destroyed rather than when the view goes.
        lifecycleScope.launch {
            CreditLoadCoroutine(this@OpenProducBottomSheet).load()
        }

        viewModel.data.observe(viewLifecycleOwner) {
            // The 7 is passed through unchanged to the callback together with the sheet.
            UiCallbackLambda(this@OpenProducBottomSheet, 7).invoke(it)
        }
        return binding?.root
    }

    @Inject
    lateinit var apiService: ApiService

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to views between onDestroyView
        // and the next onCreateView.
        binding = null
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
