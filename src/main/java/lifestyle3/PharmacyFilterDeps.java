/*
 * Holds the dependencies handed to the pharmacy filter code: a call executor, a services
 * repository, a category services mapper and an account card helper.
 */
package lifestyle3;

import app.cards.AccountCardHelper;
import app.coroutine.CallExecutor;
import app.coroutine.NetworkCallExecutor;
import lifestyle.LifestyleCategoryServicesMapper;
import lifestyle.LifestyleServicesRepository;

public final class PharmacyFilterDeps {
    public final CallExecutor pharmacyFilterModel;
    public final LifestyleServicesRepository filterCategories;
    public final LifestyleCategoryServicesMapper resultLauncher;
    public final AccountCardHelper uiEvents;
    public final CallExecutor dataSource;

    public PharmacyFilterDeps(NetworkCallExecutor pharmacyFilterModel, LifestyleServicesRepository filterCategories, LifestyleCategoryServicesMapper resultLauncher, AccountCardHelper uiEvents) {
        this.pharmacyFilterModel = pharmacyFilterModel;
        this.filterCategories = filterCategories;
        this.resultLauncher = resultLauncher;
        this.uiEvents = uiEvents;
        // dataSource and pharmacyFilterModel hold the same executor object, so both fields refer
        // to one instance.
        this.dataSource = pharmacyFilterModel;
    }

}
