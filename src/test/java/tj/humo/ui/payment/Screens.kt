package tj.humo.ui.payment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.main.MainActivity
import tj.humo.ui.qr.QrScanActivity

/** What a user of the payment screens sees and taps: the texts under a view, a tap on a text. */
object Screens {
    /** The texts shown under a view, as the screen lays it out in its next frame. */
    fun texts(view: View): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return collect(view)
    }

    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> if (view.text.toString() == text) view else null
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The main screen on its payments tab, picked in the bottom bar as the screen opens (the home tab
     * it would first show does not run here yet).
     */
    fun paymentsTab(host: AppHost): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).create()
        controller.get().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_payments
        controller.start().postCreate(null).resume().visible()
        AppHost.settle()
        return controller.get()
    }

    /** Opens the QR scanner and picks from the gallery an image of a QR code holding the given text. */
    fun pickQrFromGallery(host: AppHost, code: String): QrScanActivity {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) image.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val png = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1")
        shadowOf(host.app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png) }
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val scan = AppHost.open(QrScanActivity::class.java, Intent(host.app, QrScanActivity::class.java)).get()
        press(scan.findViewById(R.id.btnGallery))
        AppHost.settle()
        val pick = shadowOf(scan).nextStartedActivityForResult.intent
        shadowOf(host.app).clearNextStartedActivities()
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        AppHost.settle()
        return scan
    }

    /** A user's pause between taps (the app drops a second tap within a second). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps the nearest clickable view around the given text, then lets the app settle. */
    fun tap(root: View, text: String) {
        texts(root)
        var view: View? = find(root, text) ?: throw AssertionError("No \"$text\" in ${collect(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        press(view!!)
        AppHost.settle()
    }

    /** Lets the screen finish its moves, then taps the view as a user would. */
    fun press(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppHost.tap(view)
    }
}
