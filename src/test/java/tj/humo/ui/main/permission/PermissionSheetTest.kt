/*
 * Checks that MainActivity shows the permission bottom sheet on its first launch, steps from the
 * notifications page to the contacts page and then past it, and shows no sheet on a second launch
 * in the same session.
 */
package tj.humo.ui.main.permission

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tj.humo.AppHost
import tj.humo.ui.main.MainActivity

/** M4: the first start after sign-in asks for the permissions once, page by page. */
@RunWith(RobolectricTestRunner::class)
class PermissionSheetTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /**
     * Builds the MAIN/LAUNCHER intent a home-screen start would send, aimed at MainActivity, and
     * returns the activity once AppHost.open's result is ready.
     */
    private fun launch() = AppHost.open(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity::class.java)).get()

    @Test
    fun askedOncePageByPage() {
        // single() fails the test if the sheet is missing or has been added more than once.
        val sheet = launch().supportFragmentManager.fragments.filterIsInstance<AsksPermissionBottomSheet>().single()
        assertEquals(0, sheet.binding.permissionViewPager.currentItem)
        val page = sheet.childFragmentManager.fragments.filterIsInstance<AsksNotificationFragment>().single()
        assertEquals("Notifications", (page.requireView() as android.view.ViewGroup).getChildAt(0).let { (it as android.widget.TextView).text.toString() })
        // Notifications are on, so "enable" saves that and moves to the contacts page.
        AppHost.tap(sheet.binding.enableButton)
        AppHost.settle()
        assertEquals(1, sheet.binding.permissionViewPager.currentItem)
        assertEquals(listOf("Not now"), AppHost.texts(sheet.binding.notNowLayout))
        // "Not now" on the contacts page still moves the pager on, to page 2.
        AppHost.tap(sheet.binding.notNowLayout)
        AppHost.settle()
        assertEquals(2, sheet.binding.permissionViewPager.currentItem)
        // A second launch must find no sheet; this is how "asked once" is checked.
        val again = launch().supportFragmentManager.fragments.filterIsInstance<AsksPermissionBottomSheet>()
        assertTrue(again.isEmpty())
        assertTrue(AppHost.crashes.isEmpty())
    }
}
