/*
 * Builds and wires the home screen. onCreateView inflates the view binding, starts coroutines tied
 * to the view lifecycle, attaches click, scroll, swipe and refresh listeners, tints backgrounds by
 * theme, and asks the view model for transactions and stories. The binding field is shared by all
 * of these and is cleared in onDestroyView, so anything that touches it must run between view
 * creation and destruction. A broadcast receiver is registered in onResume and unregistered in
 * onPause, so each resume is paired with one pause. showEmptyState and showTransactions replace
 * the skeleton placeholder with an empty-state panel or the history list, and navigateToAccounts
 * packs one account into a Bundle for the accounts destination.
 */
package tj.humo.ui.main.home

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.z_2

import actions.ActionClickListener
import analytics.AnalyticsTracker
import clicks.BindingClickListener
import com.google.firebase.crashlytics.b_2
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.util.r_2
import extensions.gone
import extensions.isDarkTheme
import extensions.scaleOnTouch
import extensions.visible
import filter.HomeFilterCallback
import flows.MappedFlow
import app.ui.limits.LimitsHistoryAdapter as TransactionHistoryAdapter
import homescreen.AccountsCollector
import homescreen.AccountsLoader
import homescreen.CardSwipeListener
import homescreen.CardTouchEnabler
import homescreen.HomeAction
import homescreen.HomeCallback
import homescreen.HomeClickListener
import homescreen.HomeScrollListener
import homescreen.NewsCollector
import homescreen.NotificationsLoader
import homescreen.StoriesObserver
import homescreen.ToolbarCollector
import homescreen.TransactionsObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import observers.ObserverAdapter
import receivers.registerReceiverCompat
import refresh.RefreshListener
import settings.PreferencesTransform
import app.payment3.BooleanFlowRepository
import settings.dataStore
import app.stories.StoriesAdapter
import theme.themeColor
import tj.humo.databinding.FragmentHomeBinding
import tj.humo.models.ItemAccount
import tj.humo.online.R

/**
 * Hilt injects this fragment. Through HomeFilterCallback, choosing a filter reloads notifications
 * and both transaction requests in onFilterSelected.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeFilterCallback {

    @JvmField var mainAccount = ItemAccount()
    @JvmField var dollarAccount = ItemAccount()
    @JvmField var rubleAccount = ItemAccount()

    /**
     * Nullable because the view can be destroyed while the fragment lives on. It is set in
     * onCreateView and nulled in onDestroyView.
     */
    var binding: FragmentHomeBinding? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: BooleanFlowRepository

    /**
     * viewModels() scopes the view model to the fragment, not the view, so its LiveData keeps the
     * last values when the view is recreated.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * The receiver is built on first access in onResume. The same instance is then reused, so the
     * unregister in onPause matches the earlier register.
     */
    val balanceReceiver by lazy(HomeAction(this, 0))
    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            b_2(this, 12) as ActivityResultCallback<ActivityResult>,
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentHomeBinding.inflate(inflater, container, false)
        // A local non-null copy lets the listeners and collectors below capture this view's
        // binding without repeated !! checks.
        val binding = this.binding!!

        // Coroutines launched in viewLifecycleOwner's scope are cancelled when the view is
        // destroyed, so they stop before the binding is dropped.
        viewLifecycleOwner.lifecycleScope.launch(block = AccountsLoader(null, binding, this) as suspend CoroutineScope.() -> Unit)

        // Guarded to API 23 and above; on older devices no scroll listener is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nestedScroll.setOnScrollChangeListener(
                HomeScrollListener(
                    binding,
                )
            )
        }

        binding.llExchangeHome.scaleOnTouch(0.9f, 2)
        binding.llMyBankHome.scaleOnTouch(0.9f, 2)

        binding.llExchangeHome.setOnClickListener(HomeClickListener(this, 0))
        binding.llMyBankHome.setOnClickListener(HomeClickListener(this, 1))

        val onTravelClick = HomeClickListener(this, 2)
        binding.clToolbarNotification.setOnClickListener(onTravelClick)

        viewLifecycleOwner.lifecycleScope.launch(block = ToolbarCollector(null, binding, this) as suspend CoroutineScope.() -> Unit)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // profile updates never reach a stale binding.
        viewModel.profile.observe(viewLifecycleOwner, ObserverAdapter(18, HomeCallback(this, 0)))

        viewLifecycleOwner.lifecycleScope.launch(block = AccountsCollector(null, binding, this) as suspend CoroutineScope.() -> Unit)

        binding.cvAccounts.setOnClickListener(HomeClickListener(this, 3))
        binding.llAmountUsd.setOnClickListener(HomeClickListener(this, 4))
        binding.llAmountRub.setOnClickListener(HomeClickListener(this, 5))

        viewLifecycleOwner.lifecycleScope.launch(block = NewsCollector(null, binding, this) as suspend CoroutineScope.() -> Unit)

        val isDark = isDarkTheme(requireContext())
        val tvCashbackLabel = binding.tvCashbackLabel
        val imgLogoRubHome = binding.imgLogoRub
        val imgLogoUsdHome = binding.imgLogoUsd
        val imgLogoTjsHome = binding.imgLogoTjs
        val cardBalanceVisibility = binding.cardBalanceVisibility
        // In dark theme, the balance card and cashback label get a fixed color and the currency
        // logos get grey100. In light theme, the logos get grey300, the card grey200 and the label
        // grey900.
        if (isDark) {
            cardBalanceVisibility.background.setTint(Color.parseColor("#262626"))
            tvCashbackLabel.background.setTint(Color.parseColor("#262626"))
            imgLogoTjsHome.background.setTint(themeColor(R.attr.grey100))
            imgLogoUsdHome.background.setTint(themeColor(R.attr.grey100))
            imgLogoRubHome.background.setTint(themeColor(R.attr.grey100))
        } else {
            imgLogoTjsHome.background.setTint(themeColor(R.attr.grey300))
            imgLogoUsdHome.background.setTint(themeColor(R.attr.grey300))
            imgLogoRubHome.background.setTint(themeColor(R.attr.grey300))
            cardBalanceVisibility.background.setTint(themeColor(R.attr.grey200))
            tvCashbackLabel.background.setTint(themeColor(R.attr.grey900))
        }

        val cvInfoAccount = binding.cvAccounts
        val cvClientInfo = binding.cardBalanceVisibility

        // The offset is 80 dp converted to pixels. For example, at density 2.0 it is 160 px, so
        // the card's translationX becomes cvAccounts.x minus 160. At density 2.625 the product is
        // 210.0, and toInt makes it 210.
        cvClientInfo.translationX = cvInfoAccount.x - (80 * Resources.getSystem().displayMetrics.density).toInt()

        // Read once here and handed to CardSwipeListener as its reference position.
        val originalX = cvClientInfo.x

        cvInfoAccount.setOnEnableTouchListener(CardTouchEnabler(binding))

        binding.imgClose.setOnClickListener(
            BindingClickListener(
                this,
                8,
                binding
            )
        )

        binding.btnGoToHistory.setOnClickListener(HomeClickListener(this, 6))

        cvInfoAccount.setSwipeListener(CardSwipeListener(this, binding, originalX))
        binding.tvAllHistoryHome.setOnClickListener(HomeClickListener(this, 7))

        // A fixed size lets RecyclerView skip re-measuring itself when the history items change.
        binding.recHistoryHome.setHasFixedSize(true)
        binding.recHistoryHome.itemAnimator = DefaultItemAnimator()
        binding.recHistoryHome.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false,
            )

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 1, binding))

        // The filter is reset to "all" before history is requested, so the first load on each view
        // creation is unfiltered.
        viewModel.filterTransactions("all")
        viewModel.transactionHistory()

        // The full list is requested only when nothing is cached, so returning to the screen
        // reuses the data the view model already holds.
        if (viewModel.transactionList.value.isNullOrEmpty()) viewModel.allTransactions()

        val rvStories = binding.rvStories
        rvStories.setHasFixedSize(true)
        // A null itemAnimator turns off change animations for the horizontal stories row.
        rvStories.itemAnimator = null
        rvStories.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )

        val storyAdapter = StoriesAdapter(
            requireContext(),
            HomeCallback(this, 1),
            HomeAction(this, 3),
        )

        rvStories.adapter = storyAdapter

        rvStories.addOnScrollListener(
            z_2(
                this,
                3,
            )
        )

        viewModel.stories.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                18,
                StoriesObserver(this, storyAdapter)
            )
        )

        // Both transaction streams feed TransactionsObserver with the same binding; only the
        // integer argument differs between them.
        viewModel.accountCardTransactions.observe(
            viewLifecycleOwner,
            ObserverAdapter(18, TransactionsObserver(binding, 0))
        )

        viewModel.accountTransactions.observe(
            viewLifecycleOwner,
            ObserverAdapter(18, TransactionsObserver(binding, 1))
        )

        // Returns the root of the binding stored in the field, which is the binding inflated
        // above.
        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance stays alive.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the lazily created receiver that onResume registered.
        requireContext().unregisterReceiver(balanceReceiver as BroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        // Only broadcasts with this news-and-notifications action reach the receiver.
        val balanceFilter = IntentFilter("tj.humo.NEWS_AND_NOTIFICATIONS")

        // On API 33 and above, registration goes through registerReceiverCompat; earlier versions
        // call the platform registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiverCompat(balanceReceiver as BroadcastReceiver, balanceFilter)
        } else {
            requireContext().registerReceiver(balanceReceiver as BroadcastReceiver, balanceFilter)
        }

        // This uses the fragment's lifecycleScope rather than the view's scope, and it runs again
        // on every resume.
        lifecycleScope.launch(block = NotificationsLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Hides the skeleton and the "all history" link, fills the empty-state view with the given
     * texts, and wraps the action in ActionClickListener for its button. The panel is made visible
     * only after it has been filled.
     */
    fun showEmptyState(
        binding: FragmentHomeBinding,
        title: String,
        subtitle: String,
        buttonText: String,
        onClickListener: HomeAction
    ) {
        binding.skeletonView.gone()
        binding.llSkeleton.gone()
        binding.tvAllHistoryHome.gone()
        with(binding.emptyStateHistoryHome) {
            setTitle(title)
            setSubtitle(subtitle)
            setButtonText(buttonText)
            setButtonOnClickListener(ActionClickListener(1, onClickListener))
            visible()
        }
    }

    /**
     * A suspend function because it waits for the first value of the mapped DataStore preference
     * flow, which becomes the Boolean passed to the adapter. It must be called from a coroutine,
     * and it works on the binding passed in rather than on the field.
     */
    suspend fun showTransactions(binding: FragmentHomeBinding, list: List<*>) {
        binding.skeletonView.gone()
        binding.llSkeleton.gone()
        binding.tvAllHistoryHome.visible()

        // Stored preference flag handed to the history adapter
        val preferenceFlag = MappedFlow(
            r_2(requireActivity().dataStore.data, PreferencesTransform(21, null)),
            25
        ).first() as Boolean

        // Each call copies the list into a mutable list and installs a new adapter, which replaces
        // any previous one.
        binding.recHistoryHome.adapter = TransactionHistoryAdapter(
            list.toMutableList(),
            requireActivity(),
            preferenceFlag,
            HomeCallback(this, 2)
        )
        binding.llHistory.visible()
        binding.recHistoryHome.visible()
    }

    fun navigateToAccounts(
        id: Long,
        type: String?,
        subtitle: String?,
        currency: String?,
        balanceAmount: Float
    ) {
        // The Bundle carries a fixed account_type of "account" together with the id, labels,
        // currency and balance for the accounts destination.
        with(
            Bundle().apply {
                putString("account_type", "account")
                putLong("account_id", id)
                putString("account_label", type)
                putString("currency_label", subtitle)
                putString("currency", currency)
                putFloat("balance", balanceAmount)
            }
        ) {
            // Navigation happens only while home is the current destination. This prevents a
            // second tap, or a call made after leaving, from running navigate with an action the
            // current destination lacks, which would throw IllegalArgumentException.
            if (findNavController().currentDestination?.id == R.id.navigation_home) {
                findNavController().navigate(
                    R.id.action_navigation_home_to_navigation_accounts,
                    this,
                    null
                )
            }
        }
    }

    /**
     * The category argument is not read here; every selection reloads notifications and
     * re-requests both history and all transactions.
     */
    override fun onFilterSelected(category: String) {
        lifecycleScope.launch(block = NotificationsLoader(this, null) as suspend CoroutineScope.() -> Unit)
        viewModel.transactionHistory()
        viewModel.allTransactions()
    }

    companion object {
        const val INIT_MARKER = 0

        @JvmField
        val NO_FLAGS: Int = 0

        /**
         * A static bridge so Java callers can run navigateToAccounts on a given fragment instance.
         */
        @JvmStatic
        fun navigateToAccounts(fragment: HomeFragment, id: Long, type: String?, subtitle: String?, currency: String?, balanceAmount: Float) =
            fragment.navigateToAccounts(id, type, subtitle, currency, balanceAmount)
    }
}
