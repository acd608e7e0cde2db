package orzu.tranches

import app.dispatch.ViewUtils
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import tj.humo.ui.orzu.OrzuTranchesActivity

// Shows the select button only on the first tab and only while the flag is set.
class OrzuTabSelectedListener(
    val selectedFlag: Ref.BooleanRef,
    val activity: OrzuTranchesActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // selectedFlag is a Ref, so its current value is read on each call, not the value at
        // construction.
        if (tab.position == 0 && selectedFlag.element) {
            val binding = activity.binding
            ViewUtils.show(binding.tvSelect)
        } else {
            val binding = activity.binding
            ViewUtils.hide(binding.tvSelect)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
