/*
 * Gives ProfileFragment its Hilt component and injected fields. On each attach, a context wrapper
 * tied to this fragment is built first and the fields are injected after it. The first call does
 * the work and later calls skip it, guarded by componentContext and injected. getContext and the
 * layout inflater both hand out that wrapper. The component manager is created on first demand by
 * generatedComponent.
 */
package tj.humo.ui.main.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;

import app.di2.ApplicationComponentImpl;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui.LoadingDialog;

import f3.a_2;


import support.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.humo.base.BaseFragment;

/**
 * Hilt base for ProfileFragment. The component is built lazily, and analytics and
 * progressDialog are injected once, on the first attach.
 */
public abstract class Hilt_ProfileFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager<Object>
{

    public Hilt_ProfileFragment()
    {
        // The getContext fix starts enabled; initializeComponentContext replaces this flag with
        // the value read from the host context.
        disableGetContextFix = false;
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        boolean flag;
        // The check passes on the first attach (no wrapper yet) or on a reattach to the same
        // activity; a wrapper built for an earlier, different activity fails it.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        Checks.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection; on any later attach both calls return at once.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, so they resolve against its
        // component rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent()
    {
        // lazily creates the component manager with double-checked locking
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext()
    {
        if (componentContext == null)
        {
            Context context = super.getContext();
            // The wrapper is built once from the host context; later attaches keep the first one.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // This flag decides whether getContext returns null once the fragment is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject()
    {
        if (!injected)
        {
            // The flag is set before the fields are filled, so attaching again through either
            // onAttach overload skips injection.
            injected = true;
            Object injector = generatedComponent();
            ProfileFragment fragment = (ProfileFragment)this;
            // This assumes generatedComponent() returns an ApplicationComponentImpl. Any other component throws
            // ClassCastException.
            ApplicationComponentImpl applicationcomponentimpl = (ApplicationComponentImpl)injector;
            // Four fields are filled: analytics, apiService and userPreferencesManager from
            // singletonComponent, and progressDialog from viewModelComponent.
            fragment.analytics = (kg.AnalyticsTracker)applicationcomponentimpl.singletonComponent.analyticsTrackerProvider.get();
            fragment.progressDialog = applicationcomponentimpl.viewModelComponent.loadingDialogProvider.get();
            fragment.apiService = (app.network.ApiService)applicationcomponentimpl.singletonComponent.apiServiceProvider.get();
            fragment.userPreferencesManager = applicationcomponentimpl.singletonComponent.viewModelProvider.get();
        }
    }

    @Override
    public final Context getContext()
    {
        // When the fragment has no host context and the fix is on, null is returned instead of the
        // wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        } else
        {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // View models asked for through the default factory go through Hilt's fragment factory,
        // with the superclass factory passed in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile is required for the double-checked locking in generatedComponent(). Without it, another thread could
     * read a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
}
