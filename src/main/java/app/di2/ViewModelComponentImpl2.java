/*
 * Builds the map Hilt uses to create view models, from each view model class to the provider that
 * makes it. Twenty-six ViewModelSwitchProvider instances with ids 0 to 25 are created up front.
 * getHiltViewModelMap pairs them by position with viewModelNames, so that set must be assigned
 * before the map is requested. No assisted view models are exposed.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import components.ComponentMarker;
import viewmodels.ViewModelEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewModelComponentImpl2 implements ViewModelEntryPoint, ComponentMarker, ViewModelComponent {
    public final AppComponentImpl component;
    // The view model class names in provider order, set by the builder.
    public Set<String> viewModelNames;
    public ViewModelSwitchProvider viewModelProvider0;
    public ViewModelSwitchProvider viewModelProvider1;
    public ViewModelSwitchProvider viewModelProvider2;
    public ViewModelSwitchProvider viewModelProvider3;
    public ViewModelSwitchProvider viewModelProvider4;
    public ViewModelSwitchProvider viewModelProvider5;
    public ViewModelSwitchProvider viewModelProvider6;
    public ViewModelSwitchProvider viewModelProvider7;
    public ViewModelSwitchProvider viewModelProvider8;
    public ViewModelSwitchProvider viewModelProvider9;
    public ViewModelSwitchProvider viewModelProvider10;
    public ViewModelSwitchProvider viewModelProvider11;
    public ViewModelSwitchProvider viewModelProvider12;
    public ViewModelSwitchProvider viewModelProvider13;
    public ViewModelSwitchProvider viewModelProvider14;
    public ViewModelSwitchProvider viewModelProvider15;
    public ViewModelSwitchProvider viewModelProvider16;
    public ViewModelSwitchProvider viewModelProvider17;
    public ViewModelSwitchProvider viewModelProvider18;
    public ViewModelSwitchProvider viewModelProvider19;
    public ViewModelSwitchProvider viewModelProvider20;
    public ViewModelSwitchProvider viewModelProvider21;
    public ViewModelSwitchProvider viewModelProvider22;
    public ViewModelSwitchProvider viewModelProvider23;
    public ViewModelSwitchProvider viewModelProvider24;
    public ViewModelSwitchProvider viewModelProvider25;

    /**
     * Every provider receives the app component, this component, its own id and the same fourth
     * argument, 1.
     */
    public ViewModelComponentImpl2(AppComponentImpl component, ServiceComponentImpl serviceComponent) {
        this.component = component;
        this.viewModelProvider0 = new ViewModelSwitchProvider(component, this, 0, 1);
        this.viewModelProvider1 = new ViewModelSwitchProvider(this.component, this, 1, 1);
        this.viewModelProvider2 = new ViewModelSwitchProvider(this.component, this, 2, 1);
        this.viewModelProvider3 = new ViewModelSwitchProvider(this.component, this, 3, 1);
        this.viewModelProvider4 = new ViewModelSwitchProvider(this.component, this, 4, 1);
        this.viewModelProvider5 = new ViewModelSwitchProvider(this.component, this, 5, 1);
        this.viewModelProvider6 = new ViewModelSwitchProvider(this.component, this, 6, 1);
        this.viewModelProvider7 = new ViewModelSwitchProvider(this.component, this, 7, 1);
        this.viewModelProvider8 = new ViewModelSwitchProvider(this.component, this, 8, 1);
        this.viewModelProvider9 = new ViewModelSwitchProvider(this.component, this, 9, 1);
        this.viewModelProvider10 = new ViewModelSwitchProvider(this.component, this, 10, 1);
        this.viewModelProvider11 = new ViewModelSwitchProvider(this.component, this, 11, 1);
        this.viewModelProvider12 = new ViewModelSwitchProvider(this.component, this, 12, 1);
        this.viewModelProvider13 = new ViewModelSwitchProvider(this.component, this, 13, 1);
        this.viewModelProvider14 = new ViewModelSwitchProvider(this.component, this, 14, 1);
        this.viewModelProvider15 = new ViewModelSwitchProvider(this.component, this, 15, 1);
        this.viewModelProvider16 = new ViewModelSwitchProvider(this.component, this, 16, 1);
        this.viewModelProvider17 = new ViewModelSwitchProvider(this.component, this, 17, 1);
        this.viewModelProvider18 = new ViewModelSwitchProvider(this.component, this, 18, 1);
        this.viewModelProvider19 = new ViewModelSwitchProvider(this.component, this, 19, 1);
        this.viewModelProvider20 = new ViewModelSwitchProvider(this.component, this, 20, 1);
        this.viewModelProvider21 = new ViewModelSwitchProvider(this.component, this, 21, 1);
        this.viewModelProvider22 = new ViewModelSwitchProvider(this.component, this, 22, 1);
        this.viewModelProvider23 = new ViewModelSwitchProvider(this.component, this, 23, 1);
        this.viewModelProvider24 = new ViewModelSwitchProvider(this.component, this, 24, 1);
        this.viewModelProvider25 = new ViewModelSwitchProvider(this.component, this, 25, 1);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The position in this list is the pairing key: element i is viewModelProvider i and
        // receives the i-th name.
        List<ViewModelSwitchProvider> providers = Arrays.asList(viewModelProvider0, viewModelProvider1, viewModelProvider2, viewModelProvider3, viewModelProvider4, viewModelProvider5, viewModelProvider6, viewModelProvider7, viewModelProvider8, viewModelProvider9, viewModelProvider10, viewModelProvider11, viewModelProvider12, viewModelProvider13, viewModelProvider14, viewModelProvider15, viewModelProvider16, viewModelProvider17, viewModelProvider18, viewModelProvider19, viewModelProvider20, viewModelProvider21, viewModelProvider22, viewModelProvider23, viewModelProvider24, viewModelProvider25);
        Map<String, javax.inject.Provider<ViewModel>> byName = new LinkedHashMap<>();
        // A null set throws here. Fewer than 26 names makes next() throw NoSuchElementException,
        // and names beyond 26 are ignored. The set's iteration order must list names in provider
        // order.
        Iterator<String> names = viewModelNames.iterator();
        for (ViewModelSwitchProvider provider : providers) {
            // Names come from a Set, so keys are distinct; for example, the first name maps to
            // viewModelProvider0.
            byName.put(names.next(), (javax.inject.Provider) provider);
        }
        // Wraps the string-keyed map so it can serve the Class-keyed type this method returns.
        return LazyClassKeyMap.of(byName);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always empty, so no view model here is created through assisted injection.
        return Collections.emptyMap();
    }
}
