package orzu.tranches

import app.dispatch.ViewUtils
import kotlin.jvm.internal.Ref
import tj.humo.ui.orzu.OrzuTranchesActivity

// Shows the select button only on the first tab and only while the flag is set.
class OrzuTabSelectedListener(
    val selectedFlag: Ref.BooleanRef,
    val activity: OrzuTranchesActivity
) : ma.d_2 {
    override fun a(tab: ma.g_2) {
        // selectedFlag is a Ref, so its current value is read on each call, not the value at
        // construction.
        if (tab.d == 0 && selectedFlag.element) {
            val binding = activity.getBinding()
            ViewUtils.show(binding.select)
        } else {
            val binding = activity.getBinding()
            ViewUtils.hide(binding.select)
        }
    }

    override fun b(tab: ma.g_2) = Unit

    override fun c(tab: ma.g_2?) = Unit
}
