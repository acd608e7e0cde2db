package dagger.hilt.android.internal.managers;

import android.app.Service;

/** Hilt's ServiceComponentManager (a final class); c() is generatedComponent(). */
public final class j_2 {
    public final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
