/*
 * Lets several activities share one Hilt injection path, with the constructor's int choosing which
 * concrete activity is being built. Construction registers a context-available listener that calls
 * injectActivity. That method gets the ActivityComponentManager from getComponentManager, which
 * creates it lazily under double-checked locking on lock, takes its generated component, casts it
 * to that activity's entry point and copies singleton-scoped providers into the subclass's fields.
 * The injected flag limits injection to one run per instance. getDefaultViewModelProviderFactory
 * wraps the inherited factory with Hilt's, so injected view models resolve through the same
 * component.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import chat.ChatEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;

import app.ui.LoadingDialog;

import network.LifestyleApi;

import offices.OfficesEntryPoint;

import app.pinlock.FontScaleActivity;

import app.payment3.PreferenceFlowRepository;
import app.payment3.SessionStore;
import app.payment3.SettingsStore;

import tj.humo.ui.auth.OtpActivity;
import tj.humo.ui.auth.PinActivity;
import tj.humo.ui.auth.SetPinActivity2;
import tj.humo.ui.offices.MapOfficesActivity;
import tj.humo.ui.support.ChatWebViewActivity;

import tracking.AnalyticsTracker;

/**
 * Shared Hilt injection base for several activities; {@code flavor} selects the concrete activity.
 */
public abstract class HiltActivityHost extends FontScaleActivity implements GeneratedComponentManager<Object> {

    /**
     * Filled by the first lazy-creation path and shared by every flavor's getter; volatile so the
     * unlocked null test in double-checked locking sees a fully built manager published by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor guarding creation of componentManager; it is only taken while the manager is still
     * null.
     */
    public final Object lock = new Object();
    /**
     * Set to true before any field is assigned, so a repeated injectActivity call returns at once;
     * if a provider throws midway the flag stays true and injection is not retried.
     */
    public boolean injected = false;
    /**
     * Selects the branch in every switch. The casts in injectActivity tie 0 to OtpActivity, 1 to
     * PinActivity, 2 to SetPinActivity2, 3 to MapOfficesActivity and any other value to
     * ChatWebViewActivity, so a subclass passing another activity's number gets a
     * ClassCastException at injection.
     */
    public final int flavor;

    /**
     * Flavors 1 and 2 register their listener inline, while every other value goes through
     * registerInjection; either way one listener is added per construction, and it runs
     * injectActivity once the activity's context is available.
     */
    public HiltActivityHost(int i) {
        // Assigned before any listener exists, because injectActivity and the getters read it when
        // the listener fires.
        this.flavor = i;
        switch (i) {
            case 1: {
                final HiltActivityHost me = this;
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        me.injectActivity();
                    }
                });
                return;
            }
            case 2: {
                final HiltActivityHost me = this;
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        me.injectActivity();
                    }
                });
                return;
            }
            default:
                registerInjection();
                return;
        }
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second, under lock, stops two threads that both saw null from creating two managers. The
     * other variant getters and case 0 of getComponentManager fill the same field the same way, so
     * whichever runs first creates the single manager.
     */
    private ActivityComponentManager managerForVariant1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager managerForVariant2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager managerForVariant3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager managerForVariant4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Adds a listener that calls injectActivity when the context becomes available; flavor 0,
     * flavor 3 and every unlisted value take identical branches. A second call adds another
     * listener, but the injected flag keeps the fields from being assigned twice.
     */
    public final void registerInjection() {
        int flavor = this.flavor;
        final HiltActivityHost me = this;
        switch (flavor) {
            case 0: {
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        me.injectActivity();
                    }
                });
                return;
            }
            case 3: {
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        me.injectActivity();
                    }
                });
                return;
            }
            default: {
                addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        me.injectActivity();
                    }
                });
                return;
            }
        }
    }

    /**
     * Case 0 inlines the same double-checked creation the helper methods use, so every flavor
     * reads and fills the one componentManager field.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (flavor) {
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                return managerForVariant1();
            case 2:
                return managerForVariant2();
            case 3:
                return managerForVariant3();
            default:
                return managerForVariant4();
        }
    }

    /**
     * Builds a new manager bound to this activity on each call and does not store it; the shared
     * instance comes only through getComponentManager, which keeps the result.
     */
    public final ActivityComponentManager createComponentManager() {
        Activity activity = (Activity) this;
        switch (flavor) {
            case 0:
                return new ActivityComponentManager(activity);
            case 1:
                return new ActivityComponentManager(activity);
            case 2:
                return new ActivityComponentManager(activity);
            case 3:
                return new ActivityComponentManager(activity);
            default:
                return new ActivityComponentManager(activity);
        }
    }

    /**
     * On the first call only, fetches the generated component, views it as the flavor's entry
     * point and as ViewModelComponentImpl, and copies providers from its singletonComponent into
     * the subclass's fields.
     */
    public final void injectActivity() {
        switch (flavor) {
            case 0:
                if (!injected) {
                    injected = true;
                    // The same component object is cast to the entry point type and then to
                    // ViewModelComponentImpl to reach the singleton providers, so both casts must
                    // hold for the generated component.
                    ComponentEntryPoint ep = (ComponentEntryPoint) generatedComponent();
                    HiltActivityHost host = this;
                    ((OtpActivity) host).router = (AnalyticsTracker) ((ViewModelComponentImpl) ep).singletonComponent.analyticsTracker.get();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    PinActivityEntryPoint ep = (PinActivityEntryPoint) generatedComponent();
                    HiltActivityHost host = this;
                    // Read once and reused for the five provider lookups below.
                    AppComponentImpl impl = ((ViewModelComponentImpl) ep).singletonComponent;
                    ((PinActivity) host).userSession = (SettingsStore) impl.settingsStore.get();
                    ((PinActivity) host).preferencesManager = (SessionStore) impl.dataSourceSet.get();
                    ((PinActivity) host).settingsStore = (PreferenceFlowRepository) impl.storageRepo.get();
                    ((PinActivity) host).apiService = (LifestyleApi) impl.baseService.get();
                    ((PinActivity) host).analytics = (analytics.AnalyticsTracker) impl.analyticsTracker.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    PaymentItemMarker ep = (PaymentItemMarker) generatedComponent();
                    HiltActivityHost host = this;
                    // Read once for the three lookups below; baseService is the same provider
                    // PinActivity reads, cast here to network.ApiService.
                    AppComponentImpl impl = ((ViewModelComponentImpl) ep).singletonComponent;
                    ((SetPinActivity2) host).prefsStore = (SessionStore) impl.dataSourceSet.get();
                    ((SetPinActivity2) host).dataStore = (SettingsStore) impl.settingsStore.get();
                    ((SetPinActivity2) host).apiService = (network.ApiService) impl.baseService.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    OfficesEntryPoint ep = (OfficesEntryPoint) generatedComponent();
                    HiltActivityHost host = this;
                    // The one branch that also reads a provider of the component itself:
                    // apiService comes from the singleton baseService, progressDialog from this
                    // component's switchingProvider.
                    ViewModelComponentImpl impl = (ViewModelComponentImpl) ep;
                    ((MapOfficesActivity) host).apiService = (app.network.HumoLifestyleApi) impl.singletonComponent.baseService.get();
                    ((MapOfficesActivity) host).progressDialog = (LoadingDialog) impl.switchingProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Nothing is assigned for the chat activity; the casts still check the
                    // component type and that this is a ChatWebViewActivity, and ep.getClass()
                    // throws NullPointerException if the component is null.
                    ChatEntryPoint ep = (ChatEntryPoint) generatedComponent();
                    ChatWebViewActivity host = (ChatWebViewActivity) this;
                    ep.getClass();
                }
                return;
        }
    }

    /**
     * Every flavor delegates to the shared manager, so the first call here creates it if injection
     * has not already done so.
     */
    @Override
    public final Object generatedComponent() {
        switch (flavor) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Each flavor hands the inherited factory to Hilt's activity factory as the delegate for view
     * models Hilt does not provide.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (flavor) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /** registerForActivityResult with the callback first, as the chat screen calls it. */
    public final androidx.activity.result.ActivityResultLauncher registerForResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
