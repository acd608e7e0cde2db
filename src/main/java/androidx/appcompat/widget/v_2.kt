package androidx.appcompat.widget

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import permission.Permission

/**
 * Asks for one runtime permission. m(): held -> callback(true); refused before -> the denial dialog
 * (title, message) leading to the app's settings; otherwise the system request.
 */
class v_2(
    private val activity: FragmentActivity,
    private val permission: Permission,
    private val title: String,
    private val message: String,
    private val callback: (Boolean) -> Any?
) {
    fun m() {
        val name = permission.permission
        when {
            ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED -> callback(true)
            ActivityCompat.shouldShowRequestPermissionRationale(activity, name) ->
                AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
                    }
                    .setNegativeButton(android.R.string.cancel, null).show()
            // The answer comes back through the activity's result registry, which hands a grant on.
            else -> {
                lateinit var request: ActivityResultLauncher<String>
                request = activity.activityResultRegistry.register("v_2 $name", ActivityResultContracts.RequestPermission()) { granted ->
                    request.unregister()
                    if (granted) callback(true)
                }
                request.launch(name)
            }
        }
    }
}
