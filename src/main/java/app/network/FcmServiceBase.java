/*
 * Base for the Firebase messaging service that wires in Hilt injection by hand. generatedComponent
 * builds one ServiceComponentManager lazily, with double-checked locking on lock. onCreate injects
 * once before calling the superclass. It casts the component to FcmServiceInjector, reads its
 * singleton component, and fills FCMService's settingsStore and booleanFlowRepository from that
 * component's providers.
 */
package app.network;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.di2.AppComponentImpl;
import app.di2.ScopedDependency;
import app.payment3.BooleanFlowRepository;
import app.payment3.SettingsStore;

import tj.humo.network.FCMService;

public abstract class FcmServiceBase extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag stops a second injection if onCreate runs again on this instance.
        if (!this.injected) {
            this.injected = true;
            FcmServiceInjector injector = (FcmServiceInjector) generatedComponent();
            // The cast requires the running service to be an FCMService; any other subclass throws
            // ClassCastException here.
            FCMService service = (FCMService) this;
            AppComponentImpl singletonComponent = ((ScopedDependency) injector).singletonComponent;
            service.settingsStore = (SettingsStore) singletonComponent.settingsStore.get();
            service.booleanFlowRepository = (BooleanFlowRepository) singletonComponent.dataRepo.get();
        }
        super.onCreate();
    }
}
