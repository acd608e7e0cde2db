/*
 * Holds the lifestyle screen's city state. selectCity posts a (city id, flag) pair to
 * userCityChoice. searchResults is switch-mapped from that source through LifestyleCallback, so
 * each new choice replaces the LiveData that observers follow. loadCategories simply forwards to
 * selectCity.
 */
package tj.humo.lifestyle.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.actions.LifestyleCallback;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import lifestyle3.PharmacyFilterDeps;

public final class LifestyleViewModel extends ViewModel {

    public final PharmacyFilterDeps repository;
    public final q0 citiesLive;
    public final q0 citiesExposed;
    public final q0 userCityChoice;
    public final LiveData searchResults;

    public LifestyleViewModel(final PharmacyFilterDeps repository) {
        this.repository = repository;
        this.citiesLive = new q0();
        // citiesExposed is the same object as citiesLive, not a copy.
        this.citiesExposed = this.citiesLive;
        this.userCityChoice = new q0();
        final Function1 callback = new LifestyleCallback(this, 28);
        // Built once here; observers of searchResults follow whatever LiveData the callback
        // returns for the latest pair.
        this.searchResults = Transformations.switchMap(this.userCityChoice, callback);
    }

    public final void selectCity(final int i, final boolean b) {
        // The int and boolean are boxed into a new Pair on every call.
        this.userCityChoice.k(new Pair(i, b));
    }

    public final void loadCategories(final int cityId, final boolean refresh) {
        selectCity(cityId, refresh);
    }
}
