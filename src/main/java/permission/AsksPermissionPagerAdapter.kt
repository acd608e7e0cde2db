/*
 * Drives a paged permission sheet. On each page selection it stores that page's permission in the
 * shared currentPage holder, takes the enable button's text from the page fragment, and rebinds
 * both click listeners with the new position. The static helpers decide what follows a page: they
 * move the pager forward one item when pages.c() exceeds pageIndex + 1, and otherwise end the
 * sheet.
 */
package permission

import cinema.CinemaClickListener
import app.ui.fly.ActionClickListener
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import tj.humo.ui.main.permission.AsksPermissionBottomSheet
import tj.humo.ui.main.permission.BaseAsksPermissionFragment

// Binds the action button and the not-now layout of the selected page.
class AsksPermissionPagerAdapter(
    private val pages: SheetPagerAdapter,
    private val currentPage: Ref.ObjectRef<Any?>,
    private val sheet: AsksPermissionBottomSheet,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The cast expects every page fragment to be a BaseAsksPermissionFragment, and it uses the
        // same position to index sheet.permissions.
        val fragment = pages.fragments[position] as BaseAsksPermissionFragment
        currentPage.element = sheet.permissions[position]
        sheet.binding.enableButton.text = fragment.getActionText()

        // Both listeners are replaced on every selection, so each one carries the position of the
        // page now shown.
        sheet.binding.notNowLayout.setOnClickListener(ActionClickListener(sheet, currentPage, position, pages, 2))
        sheet.binding.enableButton.setOnClickListener(CinemaClickListener(fragment, position, sheet, currentPage, pages))
    }

    companion object {
        @JvmStatic
        fun advanceOrDismiss(pageIndex: Int, sheet: AsksPermissionBottomSheet, pages: SheetPagerAdapter) = when {
            // Example: with pageIndex 1, a c() of 3 moves the pager to item 2, while a c() of 2 or
            // lower calls the listener's onCancel.
            pages.c() == pageIndex + 1 -> sheet.listener?.onCancel()
            pages.c() > pageIndex + 1 -> sheet.binding.permissionViewPager.setCurrentItem(pageIndex + 1)
            else -> sheet.listener?.onCancel()
        }

        /** After a granted page: the next page if one is left, else the sheet closes. */
        @JvmStatic
        fun handleResult(pageIndex: Int, sheet: AsksPermissionBottomSheet, pages: SheetPagerAdapter) {
            if (pages.c() > pageIndex + 1) sheet.binding.permissionViewPager.setCurrentItem(pageIndex + 1) else sheet.dismiss()
        }
    }
}
