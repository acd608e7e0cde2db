/*
 * Lets FoodShopHistoryFragment receive its LifestyleApi from a Hilt fragment component. Attaching
 * by either overload runs initContext and then injectFragment. The wrapper context and the single
 * injection are each done only once per instance, guarded by componentContext being null and by
 * the injected flag. The FragmentComponentManager is created on first use with double-checked
 * locking. getContext, the layout inflater and the view-model factory then resolve through that
 * component.
 */
package tj.humo.lifestyle.foodshop.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di2.ApplicationComponentImpl;
import dispatch.DispatchUtils;
import dispatch.ViewUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ComponentManagerHolder;
import api.LifestyleApi;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import history.CategoryViewHolder;

public abstract class Hilt_FoodShopHistoryFragment extends Fragment implements ComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasParentComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // A second attach must come from the activity the wrapper already belongs to; otherwise
        // the check fails with this message.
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
            // The overridden getContext is bypassed here because it calls initContext and would
            // recurse before the wrapper is set.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Stored with the wrapper, this flag later lets getContext keep returning the wrapper
            // after the base context is gone.
            this.hasParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Setting the flag before resolving means the second onAttach overload leaves
            // apiService as already assigned.
            this.injected = true;
            CategoryViewHolder holder = (CategoryViewHolder) generatedComponent();
            // The cast restricts this base to FoodShopHistoryFragment; any other subclass throws
            // here.
            FoodShopHistoryFragment fragment = (FoodShopHistoryFragment) this;
            // apiService is filled from the singleton component's baseService provider, so it is
            // null until the first attach.
            fragment.apiService = (LifestyleApi) ((ApplicationComponentImpl) holder).singletonComponent.baseService.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the Hilt wrapper so inflated views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once a manager exists, and the recheck under the lock
        // keeps the manager to one instance.
        if (this.componentManager == null)
            synchronized (this.lock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models made with the default factory come from Hilt's wrapped factory rather than
        // the base one.
        return ViewUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the flag false, this returns null; otherwise it builds
        // the wrapper if missing and returns it.
        if (super.getContext() == null && !this.hasParentComponent)
            return null;
        initContext();
        return this.componentContext;
    }
}
