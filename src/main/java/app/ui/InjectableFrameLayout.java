/*
 * Base FrameLayout that takes part in Hilt injection. Its constructor fetches the generated
 * component, which is created lazily, and assigns the value of the preferences provider to the
 * banner's otherPreferencesManager. The constructor casts this to BannerOrzuView, so every
 * instance must be that subclass.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import components.GeneratedComponentManagerHolder;
import app.di2.FragmentComponentImpl;
import app.payment3.SettingsFlows;

public abstract class InjectableFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
    /**
     * Null until generatedComponent is first called, then reused for every later call.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager componentManager;
    public boolean injected;

    public InjectableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Dependencies are injected only once per view
        if (!injected) {
            injected = true;
            // The component is cast twice, first to the entry-point type and then to
            // FragmentComponentImpl, to reach the provider.
            ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) generatedComponent();
            ((BannerOrzuView) this).otherPreferencesManager = (SettingsFlows)
                    ((FragmentComponentImpl) componentEntryPoint).component.otherPreferencesManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
