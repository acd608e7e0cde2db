package app.database

import android.content.Context
import android.content.Intent
import app.network.MainApiService
import app.network.StartSyncCoroutineJob
import app.payment3.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tj.humo.data.database.AppDatabase

/** The session's logout: clears the database and the stores, then back to sign-in. */
class LogoutRepository(val context: Context, val api: MainApiService, val settings: SessionStore) {
    /** A refused token refresh (401) ends the session; the server is not told. */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) logout(false)
    }

    /**
     * Clears the database and every store (and tells the server when [notifyServer]), then opens
     * the launcher afresh, which finds no token and shows sign-in.
     */
    fun logout(notifyServer: Boolean) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            StartSyncCoroutineJob(notifyServer, this@LogoutRepository).run(this)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(it)
            }
        }
    }

    /** Empties every table of the app's database. */
    fun clear() {
        AppDatabase.lock.getDatabase(context).clearAllTables()
    }
}
