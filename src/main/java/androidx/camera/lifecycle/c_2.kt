/*
 * Handles a new push token: gets the API service and push store through a Hilt entry point, sends
 * the token on an IO coroutine bound to the activity's lifecycle, and marks it synced only on a
 * successful response.
 */
package androidx.camera.lifecycle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.di2.EntryPointInterface
import com.google.android.gms.tasks.OnSuccessListener
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import tj.humo.models.RequestSendFcmToken

/** The push token from FirebaseMessaging: sent to the bank, then marked as sent in the push store. */
class c_2(private val activity: FragmentActivity) : OnSuccessListener<String> {
    override fun onSuccess(token: String) {
        val entryPoint = EntryPoints.get(activity.applicationContext, EntryPointInterface::class.java)
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val response = try {
                // execute() blocks until the reply arrives, so this runs on the IO dispatcher.
                entryPoint.apiService().sendDeviceToken(RequestSendFcmToken(token)).execute()
            } catch (e: IOException) {
                return@launch
            }
            if (response.isSuccessful) entryPoint.pushPreferencesManager().saveSyncState(true)
        }
    }
}
