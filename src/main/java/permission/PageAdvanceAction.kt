package permission

import tj.humo.ui.main.permission.AsksPermissionBottomSheet

/**
 * Deferred step: go to the next page if one exists, otherwise cancel.
 */
class PageAdvanceAction(
    private val pageIndex: Int,
    private val sheet: AsksPermissionBottomSheet,
    private val pages: SheetPagerAdapter,
) : () -> Unit {
    override fun invoke() {
        AsksPermissionPagerAdapter.advanceOrDismiss(pageIndex, sheet, pages)
    }
}
