/*
 * Hooks FoodShopDetailsFragment into a Hilt fragment component and fills its dependencies. Both
 * onAttach overloads first build the component-aware context wrapper in initContext and then run
 * injectFragment. injectFragment sets analytics, progressDialog and apiService from the
 * component's providers once per instance. generatedComponent creates the FragmentComponentManager
 * lazily. getContext, onGetLayoutInflater and the view-model factory all route through that
 * wrapper or component, so views and view models created by the fragment resolve against it.
 */
package tj.humo.lifestyle.foodshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.ViewBindingHolder;
import app.di2.AppComponentImpl;
import app.di2.ApplicationComponentImpl;
import dispatch.DispatchUtils;
import dispatch.ViewUtils;
import foodshop.CashbacksCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ComponentManagerHolder;
import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tj.humo.base.BaseFragment;

public abstract class Hilt_FoodShopDetailsFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasParentComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds only on the first attach or when the wrapper's activity is the one
        // now attaching, so reattaching to a different activity is rejected with this message.
        DispatchUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's own getContext calls initContext and
            // would recurse while componentContext is still null.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read once, together with the wrapper, and getContext later uses it to
            // decide whether to return null after detach.
            this.hasParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before any provider is read, so a second attach skips injection even
            // on a different overload.
            this.injected = true;
            // The cast ties this base class to FoodShopDetailsFragment; any other subclass fails
            // here with a ClassCastException.
            FoodShopDetailsFragment fragment = (FoodShopDetailsFragment) this;
            CashbacksCallback holder = (CashbacksCallback) generatedComponent();
            AppComponentImpl singletonComponent = ((ApplicationComponentImpl) holder).singletonComponent;
            fragment.analytics = (kg.AnalyticsTracker) singletonComponent.analyticsProvider.get();
            fragment.progressDialog = ((ApplicationComponentImpl) holder).viewModelComponent.secondProvider.get();
            fragment.apiService = (app.network.HumoLifestyleApi) singletonComponent.baseService.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper makes views inflated by this fragment see the
        // fragment component rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the second check under lock make
        // concurrent first calls share one manager.
        if (this.componentManager == null)
            synchronized (this.lock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models requested through this fragment are built
        // with Hilt's bindings.
        return ViewUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone and the flag is false, this returns null; otherwise the
        // wrapper is created on demand and returned instead of the raw context.
        if (super.getContext() == null && !this.hasParentComponent)
            return null;
        initContext();
        return this.componentContext;
    }
}
