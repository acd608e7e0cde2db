/*
 * Shows the subscriptions returned by getSubscriptionsShahriBekhatar in a vertical list.
 * onCreateView wires the toolbar and the issue-subscription button to MainFragmentClickListener
 * and starts the request with a ResponseCallback bound to the shared view model. It then observes
 * the view model's error and items so that MainFragmentCallback can update the screen. The binding
 * lives from onCreateView to onDestroyView and is nulled there, so getBinding returns null outside
 * that span.
 */
package tj.humo.lifestyle.shahri_bekhatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cinema.ResponseCallback
import app.dispatch.hide
import app.lifestyle.shahribekhatar.MainFragmentCallback
import app.lifestyle.shahribekhatar.MainFragmentClickListener
import app.lifestyle.shahribekhatar.ShahriBekhatarAdapter as ShahriBekhatarBekhatarAdapter
import app.pharmacy.order.CallbackWrapper
import app.theme.resolveThemeColor
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.FragmentShahriBekhatarMainBinding
import tj.humo.online.R

@AndroidEntryPoint
class ShahriBekhatarMainFragment : Hilt_ShahriBekhatarMainFragment() {
    private var binding: FragmentShahriBekhatarMainBinding? = null
    private val viewModel: ShahriBekhatarViewModel by activityViewModels()
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created on first use in onCreateView, when requireContext can already return a context.
     */
    private val adapter: ShahriBekhatarBekhatarAdapter by lazy {
        ShahriBekhatarBekhatarAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = tj.humo.databinding.FragmentShahriBekhatarMainBinding.inflate(
            inflater,
            container, false
        )
        binding?.toolbar?.run {
            // The title is the city name that the activity copied from its intent into the shared
            // view model.
            title = viewModel.cityName
            navigationIcon?.setTint(resolveThemeColor(R.attr.text_color_primary))
            setNavigationOnClickListener(MainFragmentClickListener(this@ShahriBekhatarMainFragment, 0))
        }

        binding?.btnIssueSubscription?.run{
            setOnClickListener(MainFragmentClickListener(this@ShahriBekhatarMainFragment, 1))
        }
        binding?.recyclerView?.setHasFixedSize(true)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        binding?.recyclerView?.adapter = adapter

        adapter.onItemClick = MainFragmentCallback(this@ShahriBekhatarMainFragment, 0)

        // The request is sent again on every view creation, so coming back to this screen reloads
        // the list.
        viewModel.apiService.getSubscriptionsShahriBekhatar().enqueue(
            ResponseCallback(viewModel, viewModel.appContext)
        )

        binding?.progressBar?.hide()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added fresh on the next onCreateView without piling up.
        viewModel.error.observe(
            viewLifecycleOwner,
            CallbackWrapper(1, MainFragmentCallback(this@ShahriBekhatarMainFragment, 2))
        )
        viewModel.items.observe(
            viewLifecycleOwner,
            CallbackWrapper(1, MainFragmentCallback(this@ShahriBekhatarMainFragment, 1))
        )

        // Not null here, since binding was assigned at the start of this method.
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun getBinding() = binding
    @JvmName("adapterLazy") fun getAdapter() = lazyOf(adapter)
    @JvmName("viewModelOf") fun getViewModel() = viewModel
}
