package tj.humo.lifestyle.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0;

import app.actions.LifestyleCallback;

import kotlin.Pair;

import lifestyle3.PharmacyFilterDeps;

public final class LifestyleViewModel extends ViewModel {

    public final PharmacyFilterDeps repository;
    public final q0 citiesLive;
    public final q0 citiesExposed;
    public final q0 userCityChoice;
    public final o0_2 searchResults;

    public LifestyleViewModel(final PharmacyFilterDeps repository) {
        this.repository = repository;
        this.citiesLive = new q0();
        // Both fields refer to the same instance, not a copy.
        this.citiesExposed = this.citiesLive;
        this.userCityChoice = new q0();
        final LifestyleCallback callback = new LifestyleCallback(this, 28);
        final o0_2 mediator = new o0_2();
        // searchResults is derived from userCityChoice through the callback.
        mediator.l(this.userCityChoice, new j1_2(callback, mediator));
        this.searchResults = mediator;
    }

    public final void selectCity(final int i, final boolean b) {
        // The id and the flag are posted together as one pair.
        this.userCityChoice.k(new Pair(i, b));
    }

    public final void loadCategories(final int cityId, final boolean refresh) {
        selectCity(cityId, refresh);
    }
}
