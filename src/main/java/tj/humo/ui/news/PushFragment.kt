/*
 * Shows a paged list of pushed notifications and keeps it current while the screen is visible.
 * onViewCreated builds the adapter, adds a footer whose retry action re-runs the adapter's failed
 * load, and starts two coroutines in lifecycleScope that receive both the adapter and this
 * fragment. Choosing the "notification" tab reloads the list. From onResume to onPause a receiver
 * for the NEWS_AND_NOTIFICATIONS action is registered and notification 200 is cleared; when
 * shouldRefresh is true, another coroutine is started. The adapter is lateinit, so onViewCreated
 * must run before onTabSelected.
 */
package tj.humo.ui.news

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import compat.ReceiverCompat
import javax.inject.Inject
import kotlinx.coroutines.launch
import mainscreen.TabSelectionListener
import network.LifestyleApi
import app.news.work.PushAdapter
import app.news.work.PushDataCollector
import app.news.work.PushFlowFactory
import app.news.work.PushLifecycleCollector
import app.news.work.PushPrefsCollector
import paging.LoadStateFooterAdapter
import paging.PagingViewModel
import receiver.NewsAndNotificationsReceiver
import app.payment3.BooleanFlowRepository
import tj.humo.databinding.FragmentPushBinding

class PushFragment : Hilt_PushFragment<FragmentPushBinding?>(), TabSelectionListener {
    var shouldRefresh = false
    /**
     * The same instance is registered in onResume and unregistered in onPause, so the pair stays
     * matched.
     */
    private val pushReceiver = NewsAndNotificationsReceiver(this)

    lateinit var adapter: PushAdapter

    @Inject
    lateinit var preferences: LifestyleApi
    val apiService get() = preferences

    @Inject
    lateinit var notificationSettings: BooleanFlowRepository

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: PagingViewModel by viewModels(factoryProducer = PushFlowFactory(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.pushRecycler.setHasFixedSize(true)
        binding!!.pushRecycler.layoutManager = LinearLayoutManager(requireActivity())
        adapter = PushAdapter(requireActivity(), PushFlowFactory<Unit>(this, 0))
        binding!!.pushRecycler.adapter = adapter.withLoadStateFooter(
            LoadStateFooterAdapter { adapter.retry() })
        lifecycleScope.launch(block = PushLifecycleCollector(null, adapter, this))
        lifecycleScope.launch(block = PushDataCollector(null, adapter, this))
    }

    override fun onTabSelected(s: String) {
        // Only the exact key "notification" refreshes the list.
        if (s == "notification") adapter.refresh()
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            // Repeats on every resume while shouldRefresh stays true, because nothing here clears
            // it.
            lifecycleScope.launch(block = PushPrefsCollector(this, null))
        }
        val manager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes this app's notification with id 200 whenever the screen resumes.
        manager.cancel(200)
        val filter = IntentFilter("tj.humo.NEWS_AND_NOTIFICATIONS")
        // API 33+ goes through the dedicated registration helper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(
                requireActivity(),
                pushReceiver,
                filter
            )
        } else {
            requireActivity().registerReceiver(pushReceiver, filter)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Fails if the receiver is not registered; the exception is printed and swallowed, so
            // pausing continues.
            requireActivity().unregisterReceiver(pushReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
