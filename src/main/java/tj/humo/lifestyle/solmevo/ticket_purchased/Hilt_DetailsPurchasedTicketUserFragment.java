/*
 * Base class that connects a fragment to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper tied to this fragment. It then fills the analytics and progressDialog
 * fields of DetailsPurchasedTicketUserFragment from the generated component, once per instance.
 * getContext and onGetLayoutInflater both hand out that wrapper, so lookups and inflated views
 * reach the fragment's component. The FragmentComponentManager behind generatedComponent is built
 * lazily under a lock. The injected flag and the null check on componentContext make repeated
 * attach calls skip both steps.
 */
package tj.humo.lifestyle.solmevo.ticket_purchased;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.component.ComponentHolder;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.binding.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.ticket.details.CategoryViewHolder;

import app.di2.ApplicationComponentImpl;


import tj.humo.base.BaseFragment;

public abstract class Hilt_DetailsPurchasedTicketUserFragment<VB extends ViewBindingHolder> extends BaseFragment<VB> implements ComponentHolder {
    /**
     * Read once, when the wrapper is first built. While it is false, getContext reports null
     * whenever the fragment has no host context.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach is accepted only
        // if the existing wrapper still resolves to the same activity, so a retained fragment
        // moved to a new activity fails this check.
        Checks.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // app.component.ComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() skips this class's override, which itself calls
            // initComponentContext and would otherwise recurse.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fix is disabled, a detached fragment keeps returning its old wrapper instead of
        // null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) generatedComponent();
            // One component object is cast to both CategoryViewHolder and
            // ApplicationComponentImpl. The singleton-level provider supplies analytics, and the
            // viewModelComponent provider supplies the progress dialog.
            BaseFragment detailsPurchasedTicketUserFragment = (DetailsPurchasedTicketUserFragment) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) categoryViewHolder;
            detailsPurchasedTicketUserFragment.analytics = (kg.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsProvider.get();
            detailsPurchasedTicketUserFragment.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
        }
    }
}
