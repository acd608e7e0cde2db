/*
 * Sets up the application process. On create it fills its dependencies once from the generated
 * component, adds a debug log tree and launches AppMetricaInitializer on the main dispatcher.
 * injectDependencies sets avatarUploadFactory, preferences and analytics, and it must run before
 * workManagerConfiguration is read. That getter hands avatarUploadFactory to WorkManager, and the
 * lateinit field throws if it is still unset. The component comes from componentManager, which
 * generatedComponent forwards to.
 */
package tj.humo

import android.app.Application

import androidx.work.Configuration

import ce.GeneratedComponentManagerHolder

import d2.AvatarUploadFactory

import dagger.hilt.android.internal.managers.ApplicationComponentManager

import eb.WorkerHelper

import ig.DebugTree
import ig.LogHolder

import app.di2.AppComponentImpl
import app.di2.AppMetricaInitializer
import app.di2.GeneratedComponent

import k3.GeneratedComponentManager

import kg.AnalyticsTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.payment3.SessionStore
import app.payment3.SettingsStore

import u9.TaskCompletionHolder

class HumoApp : Application(), GeneratedComponentManager<Any>, GeneratedComponentManagerHolder,
    Configuration.Provider {

    /**
     * Makes the component lookups in injectDependencies run only on the first call; later calls go
     * straight to super.onCreate.
     */
    var injected = false
    val componentManager: ApplicationComponentManager =
        ApplicationComponentManager(TaskCompletionHolder(this))

    lateinit var avatarUploadFactory: AvatarUploadFactory
    lateinit var preferences: SettingsStore
    lateinit var analytics: AnalyticsTracker

    /**
     * The base Application.onCreate runs here, after the fields are filled, so onCreate calls this
     * instead of calling super.onCreate itself.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as GeneratedComponent as AppComponentImpl
            // WorkManager passes a worker's class name to its factory, so this key has to match
            // that name exactly.
            val workerFactories = WorkerHelper.mapOf(
                "tj.humo.utils.AvatarUploadWorker",
                component.avatarUploadWorkerProvider,
            )
            avatarUploadFactory = AvatarUploadFactory(workerFactories)
            component.sessionStoreProvider.get() as SessionStore
            preferences = component.settingsStoreProvider.get() as SettingsStore
            analytics   = component.analyticsProvider.get() as AnalyticsTracker
        }
        super.onCreate()
    }

    override fun onCreate() {
        injectDependencies()
        // Plant the debug logging tree
        val forest = LogHolder.forest
        val debugTree = DebugTree()
        // Rejects a tree that is the forest itself, since planting it would make logging call back
        // into itself.
        require(debugTree as Any !== forest) { "Cannot plant Timber into itself." }
        val trees = LogHolder.trees
        // The add and the rebuilt treeArray share one lock, so two plants cannot interleave
        // between updating the list and taking its snapshot.
        synchronized(trees) {
            trees.add(debugTree)
            LogHolder.treeArray = trees.toTypedArray()
        }
        CoroutineScope(Dispatchers.Main).launch(block = AppMetricaInitializer(this, null))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // WorkManager starts on demand from this, so AvatarUploadWorker is built by its factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(avatarUploadFactory).build()
}
