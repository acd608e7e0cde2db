/*
 * Hilt-style injection base for the card-top fragments. On attach, it wraps the host context in a
 * component context, checks that a re-attach targets the same activity, and injects once. The
 * FragmentComponentManager is created lazily in c() under a lock. Its generated component is cast
 * to BaseCardDetailTopInjector to do the injection. getContext and onGetLayoutInflater hand out
 * the wrapped context, so inflated views see the component. The default view-model factory is
 * passed through ViewUtils.wrapViewModelStore.
 */
package tj.humo.ui.cards.detail.top;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ce.b_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import injectors.BaseCardDetailTopInjector;

import androidx.core.util.Preconditions;
import app.dispatch.ViewUtils;

public abstract class Hilt_BaseCardDetailTopFragment extends Fragment implements b_2 {
  /**
   * Created once, on the first attach or getContext call, and reused afterwards.
   */
  public ContextWrapper componentContext;
  /**
   * Read from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
   * returning the wrapper even while the host context is null.
   */
  public boolean componentContextInjectable;
  /**
   * volatile so the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  /**
   * The injection guard: androidx Fragment's onAttach(Context) also calls onAttach(Activity), so
   * inject() can be reached twice in one attach.
   */
  public boolean injected = false;

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only if the existing wrapper resolves to the same activity; a
    // different activity raises IllegalStateException.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  public final void initComponentManager() {
    if (componentContext == null) {
      // super.getContext() is Fragment's own context, so this wrapper sits directly on the host.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when the host context is null and the flag is false; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !componentContextInjectable) {
      return null;
    }
    initComponentManager();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated by this fragment reach the
    // fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object c() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // locked check stops two threads from each building one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((BaseCardDetailTopInjector) c()).injectBaseCardDetailTopFragment((BaseCardDetailTopFragment) this);
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to ViewUtils.wrapViewModelStore together with this
    // fragment.
    return ViewUtils.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
  }
}
