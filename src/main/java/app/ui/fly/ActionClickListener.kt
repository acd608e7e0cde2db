package app.ui.fly

import android.view.View
import kotlin.jvm.internal.Ref
import permission.AsksPermissionPagerAdapter
import permission.PermissionState
import permission.SheetPagerAdapter
import tj.humo.ui.main.permission.AsksPermissionBottomSheet

/** "Not now" on a permission page: the answer is reported as declined, then the next page or the end. */
class ActionClickListener(
    private val sheet: AsksPermissionBottomSheet,
    private val currentPage: Ref.ObjectRef<Any?>,
    private val position: Int,
    private val pages: SheetPagerAdapter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.trackPermissionResult(currentPage.element as PermissionState?, false)
        AsksPermissionPagerAdapter.advanceOrDismiss(position, sheet, pages)
    }
}
