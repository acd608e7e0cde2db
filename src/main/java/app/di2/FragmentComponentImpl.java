/*
 * Holds the app-wide component and a ViewModelComponentImpl, both set once in the constructor. It
 * declares no methods or other state of its own.
 */
package app.di2;

import app.amount.InjectorEntryPoint;
import app.payment2.PaymentEntryPoint;
import app.ui.FragmentEntryPoint;

import components.ComponentMarker;

public final class FragmentComponentImpl implements ComponentMarker, InjectorEntryPoint, PaymentEntryPoint, FragmentEntryPoint,
        dagger.hilt.android.components.ViewComponent, app.payment2.FragmentComponentManager_GeneratedInjector, app.ui.ComponentEntryPoint {
    public final AppComponentImpl component;
    /**
     * Despite its name, this field holds the ViewModelComponentImpl passed in, not a fragment
     * module.
     */
    public final ViewModelComponentImpl fragmentModule;

    public FragmentComponentImpl(AppComponentImpl component, ViewModelComponentImpl viewModelComponentImpl) {
        this.component = component;
        this.fragmentModule = viewModelComponentImpl;
    }
}
