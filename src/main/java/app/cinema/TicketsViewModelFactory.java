/*
 * Builds a TicketsViewModel for the cinema id and service code given at construction, taking the
 * application context and the API from the dependency component.
 */
package app.cinema;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import api.LifestyleApi;
import app.di2.HolderSwitchingProvider;
import app.di2.BindingHolderA;
import dagger.internal.Preconditions;

public final class TicketsViewModelFactory implements ViewModelProvider.Factory {
    public final BindingHolderA component;
    public final long cinemaId;
    public final String serviceCode;

    public TicketsViewModelFactory(BindingHolderA bindingHolder, long cinemaId, String serviceCode) {
        this.component = bindingHolder;
        this.cinemaId = cinemaId;
        this.serviceCode = serviceCode;
    }

    @Override
    public final ViewModel create(Class cls) {
        long j = this.cinemaId;
        String str = this.serviceCode;

        HolderSwitchingProvider holderSwitchingProvider = this.component.provider;
        Context context = holderSwitchingProvider.singletonComponent.applicationContextModule.a;
        // Throws if the component provides no context.
        Preconditions.checkNotNullFromProvides(context);
        LifestyleApi lifestyleApi = (LifestyleApi) holderSwitchingProvider.singletonComponent.baseService.get();

        return new TicketsViewModel(context, lifestyleApi, j, str);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // The creation extras are ignored, so both entry points build the same view model.
        return create(cls);
    }
}
