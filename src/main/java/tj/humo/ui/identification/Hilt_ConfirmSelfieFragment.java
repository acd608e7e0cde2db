/*
 * Hilt base for ConfirmSelfieFragment. It wraps the host context for this fragment, lazily creates
 * the component manager under componentLock, and supplies Hilt's view-model factory. Each onAttach
 * overload builds the wrapper, then runs a one-time injection. That injection casts the component
 * to ConfirmSelfieFragmentInjector and null-checks it, assigning nothing. getContext returns the
 * wrapper while attached.
 */
package tj.humo.ui.identification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import injectors.ConfirmSelfieFragmentInjector;

import support.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tj.humo.online.R;

public abstract class Hilt_ConfirmSelfieFragment extends Fragment
    implements GeneratedComponentManager<Object>
{

    public Hilt_ConfirmSelfieFragment()
    {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Sends fragment_confirm_selfie to Fragment's content-layout constructor, so the default
     * onCreateView inflates the selfie layout; the int argument has no say in it.
     */
    public Hilt_ConfirmSelfieFragment(int i)
    {
        super(R.layout.fragment_confirm_selfie);
        disableGetContextFix = false;
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        boolean flag;
        // Passes unless a wrapper from an earlier attach points at a different activity than the
        // one attaching now.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        Checks.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // androidx's onAttach(Context) invokes this overload when a host activity exists, so
        // injection is attempted from both overloads; the flag lets only the first proceed.
        if (!injected)
        {
            injected = true;
            // The cast throws if this is not a ConfirmSelfieFragment. getClass() throws
            // NullPointerException if generatedComponent() returned null.
            ConfirmSelfieFragmentInjector injector = (ConfirmSelfieFragmentInjector)generatedComponent();
            ConfirmSelfieFragment fragment = (ConfirmSelfieFragment)this;
            injector.getClass();
        }
    }

    /**
     * Open to overriding; a subclass version must call super, or this path skips building the
     * wrapper and injecting.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected)
        {
            injected = true;
            ConfirmSelfieFragmentInjector injector = (ConfirmSelfieFragmentInjector)generatedComponent();
            ConfirmSelfieFragment fragment = (ConfirmSelfieFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context wraps the original and refers to this fragment, so views inflated
        // here can look up its Hilt component.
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
        // After creation the manager is reused by every caller, without taking the lock again.
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext()
    {
        // Only the first call builds the wrapper and reads the flag; later calls keep them
        // unchanged.
        if (componentContext == null)
        {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Example: during a call made before onAttach, super.getContext() is null; with the flag
        // false the method returns null rather than a wrapper.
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
        // The superclass default factory becomes the delegate of the Hilt factory used for this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Wrapper kept for the lifetime of the instance after the first build; onAttach(Activity)
     * checks it against the attaching activity.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile is required for the double-checked locking in generatedComponent(). Without it, another thread could
     * see a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is built; true makes getContext skip the null
     * return.
     */
    public boolean disableGetContextFix;
    /**
     * Lets only the first onAttach path run the injection step.
     */
    public boolean injected;
}
