/*
 * Callback bound to one page that forwards to advanceOrDismiss and returns Unit whenever that call
 * yields null.
 */
package permission

import tj.humo.ui.main.permission.AsksPermissionBottomSheet

class PageAdvanceAction(
    private val pageIndex: Int,
    private val sheet: AsksPermissionBottomSheet,
    private val pages: SheetPagerAdapter,
) : app.cards2.ActionCallback {
    override fun invoke(): Any {
        return AsksPermissionPagerAdapter.advanceOrDismiss(pageIndex, sheet, pages) ?: Unit
    }
}
