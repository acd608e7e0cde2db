/*
 * Robolectric tests that walk remote identification through IdOnlineActivityActivity by tapping
 * views by id. The tap helper looks for an id in the activity first, then in every fragment of the
 * nested fragment tree, then in the latest dialog, and it settles after each tap so the next
 * lookup sees the screen that tap led to. fragments flattens the tree, and tapArrow and shows pick
 * out resumed fragments of a given class from it. Camera permission is granted after the activity
 * opens but before the first tap. The tests cover an upload the server refuses, a successful
 * upload, back navigation between camera and preview, and the result screen opened from a push.
 */
package tj.humo.ui.identification

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tj.humo.AppHost
import tj.humo.online.R

/** Remote identification from its entry screen, with the camera stand-in taking the photos. */
@RunWith(RobolectricTestRunner::class)
class IdentificationJobTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /**
     * The first match wins, so an id present in the activity hides the same id in a fragment or
     * dialog.
     */
    private fun FragmentActivity.tap(id: Int) {
        // Fragments without a view are skipped through it.view?.
        val view = findViewById<View>(id) ?: fragments(supportFragmentManager.fragments).firstNotNullOfOrNull { it.view?.findViewById<View>(id) }
            ?: ShadowDialog.getLatestDialog()?.findViewById(id)
        // An id found nowhere throws here and fails the test.
        AppHost.tap(view!!)
        AppHost.settle()
    }

    /**
     * Walks depth-first with each parent before its children; for example, [A with child B, C]
     * becomes [A, B, C].
     */
    private fun fragments(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun FragmentActivity.tapArrow(of: Class<out Fragment>) {
        // last takes the latest resumed fragment of the class in the flattened order, and throws
        // if there is none.
        val bar = fragments(supportFragmentManager.fragments).last { of.isInstance(it) && it.isResumed }
            .requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The toolbar's navigation arrow is taken as its first ImageButton child.
        AppHost.tap((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton })
        AppHost.settle()
    }

    /**
     * True if any instance of the class is resumed.
     */
    private fun FragmentActivity.shows(of: Class<out Fragment>) = fragments(supportFragmentManager.fragments).any { of.isInstance(it) && it.isResumed }

    @Test
    fun b7PhotosOfAnIdentifiedClientAreRefused() {
        val screen = AppHost.open(IdOnlineActivityActivity::class.java, Intent(host.app, IdOnlineActivityActivity::class.java)).get()
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        // Steps: the passport type, the new passport, photo and accept for two pages, then the
        // selfie's photo and accept.
        screen.tap(R.id.btnPassportType)
        screen.tap(R.id.llPassportNew)
        screen.tap(R.id.imgTakePhoto)
        screen.tap(R.id.btnUseThisPhoto)
        screen.tap(R.id.imgTakePhoto)
        screen.tap(R.id.btnUseThisPhoto)
        screen.tap(R.id.btnSelfie)
        screen.tap(R.id.imgTakePhoto)
        screen.tap(R.id.btnUseThisPhoto)
        // Client 555010001 is identified already: the server refuses the upload and the screen says so.
        val shown = fragments(screen.supportFragmentManager.fragments)
        // The fragment list is the failure message, so a failed check shows which screens were
        // present.
        assertTrue(shown.toString(), shown.any { it is ConfirmSelfieFragment } && shown.none { it is DoneFragment })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.clLoading).visibility)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Back steps through the selfie screens to the passport's second page, as their own back buttons do.
        repeat(3) { screen.onBackPressedDispatcher.onBackPressed(); AppHost.settle() }
        assertTrue(fragments(screen.supportFragmentManager.fragments).any { it is ConfirmPassport2Fragment && it.isResumed })
    }

    @Test
    fun b7UnidentifiedClientSendsPassportAndSelfie() {
        // Signs in as 555010002 rather than 555010001, which the other test describes as
        // identified already.
        host.signIn("555010002", "")
        val screen = AppHost.open(IdOnlineActivityActivity::class.java, Intent(host.app, IdOnlineActivityActivity::class.java)).get()
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        // "Show example" shows the example with its Take photo button, which returns to the camera, as Back does.
        for (id in listOf(R.id.btnPassportType, R.id.llPassportNew, R.id.tvShowExample, R.id.btnTakePhoto, R.id.tvShowExample)) screen.tap(id)
        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(fragments(screen.supportFragmentManager.fragments).any { it is TakePhotoNewPassport1Fragment && it.isResumed })
        for (id in listOf(R.id.imgTakePhoto, R.id.btnUseThisPhoto, R.id.imgTakePhoto,
                R.id.btnUseThisPhoto, R.id.btnSelfie, R.id.imgTakePhoto, R.id.btnUseThisPhoto)) screen.tap(id)
        val done = fragments(screen.supportFragmentManager.fragments).filterIsInstance<DoneFragment>().single()
        assertEquals("The documents are received", done.binding!!.tvTitle.text.toString())
        assertEquals("We will check the documents and let you know", done.binding!!.tvSubtitle.text.toString())
        // Vertical order is read from the views' top and bottom positions: title above subtitle,
        // and subtitle ending at or above the button.
        assertTrue("the result reads out of order", done.binding!!.tvTitle.top < done.binding!!.tvSubtitle.top && done.binding!!.tvSubtitle.bottom <= done.binding!!.btnDone.top)
        screen.tap(R.id.btnDone)
        // Done finishes the activity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun b7PhotoPreviewArrowGoesBackToTheCamera() {
        val screen = AppHost.open(IdOnlineActivityActivity::class.java, Intent(host.app, IdOnlineActivityActivity::class.java)).get()
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        // The last tap is the photo, so the first page's preview is left on screen for the arrow.
        for (id in listOf(R.id.btnPassportType, R.id.llPassportNew, R.id.imgTakePhoto)) screen.tap(id)
        screen.tapArrow(ConfirmPassport1Fragment::class.java)
        assertTrue(screen.shows(TakePhotoNewPassport1Fragment::class.java))
        // The camera's Back returns to the passport type; the old passport's third preview has the same arrow.
        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // The old passport takes three pages; the last photo is taken but not accepted, leaving
        // the third preview showing.
        for (id in listOf(R.id.btnPassportType, R.id.llPassportOld, R.id.imgTakePhoto, R.id.btnUseThisPhoto,
                R.id.imgTakePhoto, R.id.btnUseThisPhoto, R.id.imgTakePhoto)) screen.tap(id)
        screen.tapArrow(ConfirmOldPassport3Fragment::class.java)
        assertTrue(screen.shows(TakePhotoOldPassport3Fragment::class.java))
    }

    @Test
    fun b7ResultPushShowsTheNewLimits() {
        val push = tj.humo.models.NotificationItem("Identification passed", "Your limits are raised", "identification", "remote_identification", "")
        // The intent comes from the deeplink built for the push, not from a direct Intent to the
        // activity.
        val intent = app.deeplink.IdentificationResultDeeplink(host.app, push).createIntent()
        val screen = AppHost.open(ResultRemoteIdentificationActivity::class.java, intent).get()
        assertEquals("Identification passed", screen.binding.tvTitle.text.toString())
        // ?: 0 turns a missing adapter into a failed assertion rather than a null dereference.
        assertTrue((screen.binding.list.adapter?.itemCount ?: 0) > 0)
    }
}
