/*
 * Makes FoodShopCartFragment, a plain Fragment, a Hilt fragment host. Each onAttach overload sets
 * up the wrapper context, then, only on the first attach of the instance, resolves the component
 * and casts it and the fragment to their expected types. The component manager is built lazily
 * under a lock. getContext, the layout inflater and the view-model factory all go through the Hilt
 * wrapper or component.
 */
package tj.humo.lifestyle.foodshop.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dispatch.DispatchUtils;
import dispatch.ViewUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import handlers.CartFragmentInjector;
import hilt.ComponentManagerHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FoodShopCartFragment extends Fragment implements ComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean hasParentComponent;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Before setting anything up, this requires that any existing wrapper was made for this
        // same activity; on the first attach no wrapper exists and the check passes.
        DispatchUtils.check((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            // The guard is set first, so the component lookup below runs at most once per fragment
            // instance.
            this.injected = true;
            // Calling generatedComponent here forces the component manager into existence on first
            // attach.
            CartFragmentInjector holder = (CartFragmentInjector) generatedComponent();
            FoodShopCartFragment _self = (FoodShopCartFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // This overload repeats the same once-only guard, so whichever overload runs first does
        // the lookup and the other skips it.
        if (!this.injected) {
            this.injected = true;
            CartFragmentInjector holder = (CartFragmentInjector) generatedComponent();
            FoodShopCartFragment _self = (FoodShopCartFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated for this fragment see
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null)
            synchronized (this.lock) {
                // The second null check under the lock keeps a racing thread from replacing a
                // manager another thread just created.
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // super.getContext is used deliberately: this class's getContext calls initContext and
            // would loop while componentContext is unset.
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // This flag decides whether getContext may still hand out the wrapper once the base
            // context is null.
            this.hasParentComponent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the base factory routes default view-model creation through Hilt.
        return ViewUtils.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the flag is false, callers get null; otherwise
        // they get the wrapper, created if needed.
        if (super.getContext() == null && !this.hasParentComponent)
            return null;
        initContext();
        return this.componentContext;
    }
}
