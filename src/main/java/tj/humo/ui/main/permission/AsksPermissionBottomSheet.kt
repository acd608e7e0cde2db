/*
 * Shows a bottom sheet whose pager asks for a series of permissions, one page per state read from
 * the asks_permissions argument. onCreateView maps each state to its page fragment and wires up
 * the pager with swiping turned off. AsksPermissionPagerAdapter follows page changes and shares
 * the currentPage holder. trackPermissionResult logs each answer as a permission_result event with
 * the permission's name and whether it was granted.
 */
package tj.humo.ui.main.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import events.Event
import kotlin.jvm.internal.Ref
import permission.AsksPermissionPagerAdapter
import permission.Permission
import permission.PermissionDenied
import permission.PermissionGranted
import permission.PermissionListener
import permission.PermissionState
import permission.SheetPagerAdapter
import tj.humo.databinding.BottomSheetAsksPermissionBinding

/**
 * Asks for the permissions in "asks_permissions", one page each: PermissionGranted is the
 * notifications page, a Permission the runtime permission it names, PermissionDenied the
 * fingerprint page. The listener hears the answers.
 */
class AsksPermissionBottomSheet : Hilt_AsksPermissionBottomSheet() {
    @JvmField
    var listener: PermissionListener? = null

    lateinit var binding: BottomSheetAsksPermissionBinding

    var permissions: List<PermissionState> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAsksPermissionBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        permissions = arguments?.getParcelableArrayList<PermissionState>("asks_permissions").orEmpty()
        // Pages are built in argument order, so the pager and dots follow that order. Any state
        // that is neither a Permission nor a PermissionDenied gets the notifications page.
        val pages = ArrayList<Any>(permissions.map { state ->
            when (state) {
                is Permission -> AsksPermissionFragment().apply {
                    // Each permission page receives its own state under the asks_permission key.
                    arguments = Bundle().apply { putParcelable("asks_permission", state) }
                }
                is PermissionDenied -> FingerPrintAskedFragment()
                else -> AsksNotificationFragment()
            }
        })
        val adapter = SheetPagerAdapter(pages, childFragmentManager, lifecycle)
        // A mutable holder handed to the page-change callback; its element starts as null.
        val currentPage = Ref.ObjectRef<Any?>()
        binding.permissionViewPager.adapter = adapter
        binding.permissionViewPager.isUserInputEnabled = false
        // Every page is kept attached, so the next page's action text can be read as it is selected.
        binding.permissionViewPager.offscreenPageLimit = pages.size
        binding.permissionViewPager.registerOnPageChangeCallback(AsksPermissionPagerAdapter(adapter, currentPage, this))
        binding.dotsIndicator.setViewPager2(binding.permissionViewPager)
        // dismiss() runs only when listener is null or onCancel returns null. Otherwise the sheet
        // leaves dismissing to the listener.
        binding.closeImage.setOnClickListener { listener?.onCancel() ?: dismiss() }
        listener?.onShow()
        return binding.b()
    }

    /** Reports the answer given on a page. */
    fun trackPermissionResult(state: PermissionState?, granted: Boolean) {
        // Turns the state into the event's permission name: the runtime permission string, or a
        // fixed label for the fingerprint and notifications pages. A null or other state is logged
        // as unknown.
        val name = when (state) {
            is Permission -> state.permission
            is PermissionDenied -> "fingerprint"
            is PermissionGranted -> "notifications"
            else -> "unknown"
        }
        // analytics is read as nullable, so when it is null no event is logged.
        analytics?.log(object : Event {
            override fun getName(): String = "permission_result"
            override fun getExtras(): Map<*, *> = mapOf("permission" to name, "granted" to granted)
        })
    }
}
