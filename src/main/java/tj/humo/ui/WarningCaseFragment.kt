/*
 * Shows a warning screen reached through Navigation. onCreateView makes the status bar transparent
 * so the layout draws behind it, and tints the toolbar's back icon. Only when the enumType
 * argument is from_currency_exchange_rate does it set the exchange title and route the empty-state
 * button to the currency exchange rate screen. Any other value keeps the default title and leaves
 * the button without an action.
 */
package tj.humo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import c9.DialogHelper
import app.click2.WarningCaseFragmentArgs
import tj.humo.databinding.FragmentWarningCaseBinding
import tj.humo.online.R

class WarningCaseFragment : Fragment() {

    var binding: FragmentWarningCaseBinding? = null
    /**
     * Holds the navigation arguments, read lazily on first access. It throws if the fragment was
     * opened without arguments.
     */
    val viewModel: WarningCaseFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWarningCaseBinding.inflate(inflater, container, false)

        // Draw behind a transparent status bar
        requireActivity().window.apply {
            // statusBarColor only takes effect once the window draws system bar backgrounds and
            // translucent status is cleared, so the order here matters.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = DialogHelper.getAttrColor(this@WarningCaseFragment, R.attr.transparent_color)
        }

        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getAttrColor(this, R.attr.text_color_primary))
        // Back is routed through the activity's back handling, so the navigation stack pops as
        // usual.
        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        if (viewModel.enumType == "from_currency_exchange_rate") {
            binding!!.toolbar.title = getString(R.string.exchange)
            binding!!.emptyStateView.setButtonOnClickListener {
                findNavController().navigate(R.id.action_warningCaseFragment_to_currencyExchangeRateFragment)
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is dropped so the destroyed views are not kept while the fragment stays on
        // the back stack.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
