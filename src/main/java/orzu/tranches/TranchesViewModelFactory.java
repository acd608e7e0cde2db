/*
 * Builds a TranchesViewModel from the card type, card id and status fixed at construction, taking
 * the application context and ApiService from the dependency component at creation time.
 * modelClass is not consulted, so every request through this factory yields a TranchesViewModel.
 */
package orzu.tranches;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di2.BindingHolderB;
import app.di2.HolderSwitchingProvider;
import network.ApiService;

public final class TranchesViewModelFactory implements ViewModelProvider.Factory {
    public final BindingHolderB appComponent;
    public final Short cardType;
    public final long cardId;
    public final String status;

    public TranchesViewModelFactory(BindingHolderB appComponent, Short cardType, long cardId, String status) {
        this.appComponent = appComponent;
        this.cardType = cardType;
        this.cardId = cardId;
        this.status = status;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Short cardType = this.cardType;
        long cardId = this.cardId;
        String status = this.status;
        HolderSwitchingProvider component = this.appComponent.provider;
        Context applicationContext = component.singletonComponent.applicationContextModule.a;
        // checkNotNullFromProvides throws if the context is null, so that failure surfaces here
        // rather than inside the view model.
        dagger.internal.Preconditions.checkNotNullFromProvides(applicationContext);

        ApiService apiService = (ApiService) component.singletonComponent.apiServiceProvider.get();

        return new TranchesViewModel(applicationContext, apiService, cardType, cardId, status);
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // CreationExtras are ignored, and both overloads build the view model the same way.
        return create(modelClass);
    }
}
