/*
 * Injects an analytics tracker and a loading dialog into BookShopAuthorsBottomSheet, extending
 * BaseBottomSheet. Attaching wraps the base context once in a FragmentContextWrapper and then
 * calls injectOnce. injectOnce takes the component from the inherited generatedComponent and fills
 * the subclass's fields. getContext and the cloned layout inflater both expose the wrapper. Unlike
 * the fragment classes, this class holds no component manager or lock of its own and does not
 * change the view model factory.
 */
package tj.humo.lifestyle.bookshop.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.LoadingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.core.util.Preconditions;

import app.di2.ApplicationComponentImpl;


import app.bookshop.filter.BookShopAuthorsBottomSheetComponent;

import tj.humo.base.BaseBottomSheet;

public abstract class Hilt_BookShopAuthorsBottomSheet extends BaseBottomSheet {
    /**
     * Wraps the first attached context and is reused for the sheet's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper sheetComponentManager;
    /**
     * Captured with the wrapper; when true, getContext still returns the wrapper after detach.
     */
    public boolean disableGetContextFix;
    public boolean sheetInjected = false;

    /**
     * Only the first call does any work, so both onAttach overloads and getContext can call it
     * freely.
     */
    private void ensureComponentManager() {
        if (this.sheetComponentManager == null) {
            this.sheetComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * With a wrapper already present, the new activity must match the wrapper's, or checkState
     * throws IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.sheetComponentManager;
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // No base context and the fix active gives null rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.sheetComponentManager;
    }

    /**
     * The flag is set before the lookups, so a second attach skips them. The component must be an
     * ApplicationComponentImpl, and the instance a BookShopAuthorsBottomSheet, or a cast throws
     * ClassCastException.
     */
    @Override
    public final void injectOnce() {
        if (this.sheetInjected) {
            return;
        }
        this.sheetInjected = true;
        BookShopAuthorsBottomSheetComponent bookShopAuthorsBottomSheetComponent = (BookShopAuthorsBottomSheetComponent) generatedComponent();
        BookShopAuthorsBottomSheet bookShopAuthorsBottomSheet = (BookShopAuthorsBottomSheet) this;
        ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) bookShopAuthorsBottomSheetComponent;
        bookShopAuthorsBottomSheet.analytics = (tracking.AnalyticsTracker) applicationComponentImpl.singletonComponent.analyticsTrackerProvider.get();
        bookShopAuthorsBottomSheet.progressDialog = applicationComponentImpl.viewModelComponent.loadingDialogProvider.get();
    }
}
