package dagger.hilt.android.internal.managers;

import android.view.View;

/** Hilt's ViewComponentManager for a view without fragment bindings; c() is generatedComponent(). */
public final class m_2 {
    public final ViewComponentManager manager;

    public m_2(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
