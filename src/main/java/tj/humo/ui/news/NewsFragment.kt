/*
 * Shows a paged list in a RecyclerView and keeps it current while the screen is visible.
 * onViewCreated wires the adapter to a load-state footer and starts two coroutines in
 * lifecycleScope, each handed this fragment. Choosing the "news" tab reloads the adapter. From
 * onResume to onPause a broadcast receiver for the NEWS_AND_NOTIFICATIONS action is registered and
 * notification 100 is cleared; when shouldRefresh is true, a third coroutine is also started.
 * Because adapter is lateinit and set in onViewCreated, onTabSelected must not run before the view
 * exists.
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
import callbacks.ItemClickCallback
import compat.ReceiverCompat
import javax.inject.Inject
import kotlinx.coroutines.launch
import mainscreen.TabSelectionListener
import network.LifestyleApi
import app.news.work.NewsAdapter
import app.news.work.NewsDataCollector
import app.news.work.NewsFlowFactory
import app.news.work.NewsLifecycleCollector
import app.news.work.NewsPrefsCollector
import paging.LoadStateFooterAdapter
import paging.PagingViewModel
import receiver.NewsAndNotificationsReceiver
import app.payment3.BooleanFlowRepository
import tj.humo.databinding.FragmentNewsBinding

class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding?>(), TabSelectionListener {
    /**
     * Built once per fragment instance; this exact object is registered in onResume and
     * unregistered in onPause, so both calls must use the same reference.
     */
    private val newsReceiver = NewsAndNotificationsReceiver(this)

    lateinit var adapter: NewsAdapter

    @Inject
    lateinit var preferences: LifestyleApi
    /**
     * Returns the same injected instance as preferences, so it is usable only after injection has
     * run.
     */
    val apiService get() = preferences

    @Inject
    lateinit var notificationSettings: BooleanFlowRepository

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: PagingViewModel by viewModels(factoryProducer = NewsFlowFactory(this, 1))

    var shouldRefresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.newsRecycler.setHasFixedSize(true)
        binding!!.newsRecycler.layoutManager = LinearLayoutManager(requireActivity())
        adapter = NewsAdapter(requireActivity(), ItemClickCallback(this, 1))
        // The recycler shows the combined adapter, with a footer that follows this adapter's load
        // states, not the bare list adapter.
        binding!!.newsRecycler.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter(NewsFlowFactory<Unit>(this, 0)))
        lifecycleScope.launch(block = NewsLifecycleCollector(this, null))
        lifecycleScope.launch(block = NewsDataCollector(this, null))
    }

    override fun onTabSelected(s: String) {
        if (s == "news") {
            // Only the exact key "news" triggers a reload; any other string is ignored.
            adapter.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("tj.humo.NEWS_AND_NOTIFICATIONS")
        if (shouldRefresh) {
            // Runs on every resume while the flag stays true, since nothing here resets it.
            lifecycleScope.launch(block = NewsPrefsCollector(this, null))
        }
        val manager = requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each time the screen returns to the foreground, any shown notification this app posted
        // with id 100 is removed.
        manager.cancel(100)
        val receiver = newsReceiver

        // API 33+ goes through the dedicated registration helper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(requireActivity(), receiver, filter)
        } else {
            requireActivity().registerReceiver(receiver, filter)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Throws if the receiver is not currently registered; the catch only prints the stack
            // trace, so onPause still finishes.
            requireActivity().unregisterReceiver(newsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Set once the first page was handed to the adapter. */
    @JvmField var isDataSubmitted = false
}
