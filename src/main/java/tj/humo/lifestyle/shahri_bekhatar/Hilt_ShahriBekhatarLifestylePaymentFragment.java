/*
 * Base class for the Shahri Bekhatar payment fragment that wraps its context and fills its
 * dependencies on attach. Attaching checks that any kept wrapper still matches the activity and
 * builds one k_2 from the host context. It then calls injectFragment(), which pulls a lifestyle
 * API service, an analytics tracker, a progress dialog and a settings store from the component
 * into the subclass. generatedComponent() lazily builds a single FragmentComponentManager guarded
 * by componentLock. getContext(), the inflater override and the view model factory all route
 * through Hilt helpers or k_2 wrappers.
 */
package tj.humo.lifestyle.shahri_bekhatar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import shahribekhatar.ShahriBekhatarLifestyleComponent;

import androidx.core.util.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di2.ApplicationComponentImpl;
import app.di2.AppComponentImpl;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

public abstract class Hilt_ShahriBekhatarLifestylePaymentFragment extends BaseLifestylePaymentFragment implements GeneratedComponentManager<Object> {
    public k_2 componentManager;
    /**
     * Holds the FragmentGetContextFix answer from the moment the manager was created. getContext()
     * uses it to decide between null and the wrapper once the fragment is detached.
     */
    public boolean contextChecked;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Once true, injectFragment() returns at the top, which keeps the field assignments to one
     * run.
     */
    public boolean injected = false;

    public final void createComponentManager() {
        // Only the first call builds the wrapper, so later attaches keep the context captured
        // then.
        if (this.componentManager == null) {
            // This uses super.getContext(), not t(), because t() calls this method and would recurse.
            this.componentManager = new k_2(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Marked before the work, so if a cast throws, later attaches will not try again.
        this.injected = true;
        ShahriBekhatarLifestylePaymentFragment shahriBekhatarLifestylePaymentFragment = (ShahriBekhatarLifestylePaymentFragment) this;
        // generatedComponent() must return an object that is both a ShahriBekhatarLifestyleComponent and an
        // ApplicationComponentImpl, or the casts throw ClassCastException.
        ShahriBekhatarLifestyleComponent shahriBekhatarLifestyleComponent = (ShahriBekhatarLifestyleComponent) generatedComponent();
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) shahriBekhatarLifestyleComponent;
        // The API service, the analytics tracker and the settings store come from
        // singletonComponent. The progress dialog comes from viewModelComponent's secondProvider.
        // Each is fetched with one get() here.
        AppComponentImpl appComponentImpl = applicationComponentImpl.singletonComponent;
        shahriBekhatarLifestylePaymentFragment.apiService = (app.network.HumoLifestyleApi) appComponentImpl.lifestyleApiService.get();
        shahriBekhatarLifestylePaymentFragment.receiptRepository = (analytics.AnalyticsTracker) appComponentImpl.kgHelper.get();
        shahriBekhatarLifestylePaymentFragment.progressDialog = applicationComponentImpl.viewModelComponent.secondProvider.get();
        shahriBekhatarLifestylePaymentFragment.settingsStore = (app.payment3.SettingsStore) appComponentImpl.settingsStore.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // If a wrapper already exists, findActivity on it must return this same activity object.
        // Otherwise checkState throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        // Both overloads may fire for a single attach. The null check in createComponentManager()
        // and the injected flag make the second pass do nothing.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new k_2 around the inflater, so views inflated for this fragment get
        // the wrapper as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            // The lock is taken only while the volatile field is null, and the inner check stops
            // two threads from both building a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // For example, after detach with the flag false, null is returned. With the flag true, the
        // stored k_2 is still returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's DefaultViewModelFactories, which
        // returns the factory this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
