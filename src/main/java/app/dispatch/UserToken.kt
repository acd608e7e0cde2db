package app.dispatch

import android.content.Context
import app.di2.AppComponentImpl
import app.payment3.SessionStore
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The signed-in user's access token, read once from the session store as the PIN screen reads it; the flag is not used. */
fun getUserToken(context: Context, refresh: Boolean): String {
    val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
    return runBlocking { (component.sessionStoreProvider.get() as SessionStore).accessTokenFlow.first() }
}
