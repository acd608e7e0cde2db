package tj.humo.lifestyle.main.subcategory;

/**
 * Injection base for LifestyleSubcategoryFragment. It fills the fragment's fields once and serves
 * a context built from the host context plus this fragment.
 */
public abstract class Hilt_LifestyleSubcategoryFragment<VB extends f3.a_2> extends tj.humo.base.BaseFragment<VB> implements ce.b_2 {

    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;

    public final java.lang.Object componentLock = new java.lang.Object();

    public boolean injected = false;

    public dagger.hilt.android.internal.managers.k_2 componentManager;

    public boolean hasParentContext;

    @java.lang.Override
    public final void I(@androidx.annotation.NonNull()
    android.app.Activity activity) {
        E = true;
        dagger.hilt.android.internal.managers.k_2 parentComponentManager = componentManager;
        // A second attach must come from the activity the existing context was built from. A
        // retained fragment reattached to a new activity fails here.
        g7.m_2.G((parentComponentManager == null || dagger.hilt.android.internal.managers.g_2.b(parentComponentManager) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        injectIfNeeded();
    }

    @java.lang.Override
    public final void J(@androidx.annotation.NonNull()
    android.content.Context context) {
        super.J(context);
        initContextIfNeeded();
        injectIfNeeded();
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final android.view.LayoutInflater P(@androidx.annotation.Nullable()
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater cloneInContext = super.P(savedInstanceState);
        // Inflaters handed out by this fragment carry the same kind of context that t() returns,
        // not the bare host context.
        return cloneInContext.cloneInContext(new dagger.hilt.android.internal.managers.k_2(cloneInContext, this));
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final java.lang.Object c() {
        // Double-checked locking. The field is volatile so the unlocked read sees a fully built
        // holder, and only one holder is ever created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    public final void initContextIfNeeded() {
        if (componentManager == null) {
            android.content.Context context = super.t();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            hasParentContext = bf.z_2.D(super.t());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ui.LifestyleSubcategoryFragment_GeneratedInjector injector = (ui.LifestyleSubcategoryFragment_GeneratedInjector) c();
            tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment fragment = (tj.humo.lifestyle.main.subcategory.LifestyleSubcategoryFragment) this;
            app.coroutine.FragmentComponentImpl fragmentComponent = (app.coroutine.FragmentComponentImpl) injector;
            app.di2.AppComponentImpl appComponent = fragmentComponent.appComponent;
            fragment.analyticsTracker = (analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.loadingDialog = (app.ui.LoadingDialog) fragmentComponent.activityComponent.loadingDialogProvider.get();
            fragment.lifestyleApi = (api.LifestyleApi) appComponent.lifestyleApiProvider.get();
        }
    }

    @androidx.annotation.Nullable()
    @java.lang.Override
    public final android.content.Context t() {
        // Before any host is attached this returns null instead of building the wrapper.
        if (super.t() == null && !hasParentContext) {
            return null;
        }
        initContextIfNeeded();
        return componentManager;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override
    public final androidx.lifecycle.n1_2 g() {
        return g7.s_2.t(this, super.g());
    }
}
