/*
 * Hosts the identification navigation graph and lets the volume-down key trigger a selfie capture.
 * currentFragment is a public field read in onKeyDown. When it holds a TakePhotoSelfieFragment,
 * that fragment's context, capture use case and executor are passed to CameraHelper along with a
 * result handler built from the same fragment.
 */
package tj.humo.ui.identification

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.fragment.NavHostFragment
import app.bookshop.coroutines.ActivityInjector
import app.identification.callbacks.CameraFragmentCallback
import app.identification.callbacks.TakePhotoSelfieUriHandler
import app.camera.CameraHelper
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.ActivityIdOnlineActivityBinding
import tj.humo.online.R

@AndroidEntryPoint
class IdOnlineActivityActivity : ActivityInjector(20) {
    var currentFragment: CameraFragmentCallback? = null
    /**
     * Passing 0, 0 right after super.finish suppresses the closing animation.
     */
    override fun finish() {
        super.finish()
        // Отключаем анимации при закрытии активити
        overridePendingTransition(0, 0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIdOnlineActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_identification)
        val navHostFragment = hostFragment as NavHostFragment
        navHostFragment.navController
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Volume down is always consumed, so it never changes the volume on this screen. If
        // currentFragment is null or another type, nothing is captured. Other keys fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val selfieFragment = currentFragment as? TakePhotoSelfieFragment
            if (selfieFragment != null) {
                CameraHelper.takePhoto(
                    selfieFragment.requireContext(),
                    selfieFragment.imageCapture,
                    selfieFragment.cameraExecutor,
                    TakePhotoSelfieUriHandler(selfieFragment, 1)
                )
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
