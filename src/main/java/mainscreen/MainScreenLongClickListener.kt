package mainscreen

import android.view.View
import androidx.fragment.app.FragmentManager
import app.mainscreen.ShowQrArgs
import app.mainscreen.ShowQrCodeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.humo.ui.main.MainActivity

/** A long press on the QR button shows the user's own QR code. */
class MainScreenLongClickListener(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val fragmentManager: FragmentManager,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        scope.launch { ShowQrCodeTask(ShowQrArgs(activity, fragmentManager))() }
        return true
    }
}
