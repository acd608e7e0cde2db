/*
 * Holds the LiveData for the category services screen. The constructor creates four containers and
 * exposes each under several names: one q0 backs mutableLoading, loading and servicesResult; one
 * backs mutableError, error and the four other error names; one backs mutableResult, result and
 * categoriesResult; one MutableLiveData backs mutableCategories and categories.
 */
package tj.humo.ui.payment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import java.util.List;

import api.ApiService;

import util.Utils;

public final class CategoryServicesViewModel extends ViewModel {
    public final ApiService apiService;
    public final ApiService repository;
    public final MutableLiveData<List<?>> categories;
    public final Context context;
    public final q0<String> error;
    public final q0<List<tj.humo.models.service.Category>> loading;
    public final MutableLiveData mutableCategories;
    public final q0<String> mutableError;
    public final q0<List<tj.humo.models.service.Category>> mutableLoading;
    public final q0<List<tj.humo.models.payment.ItemFavPayments>> mutableResult;
    public final q0<List<tj.humo.models.payment.ItemFavPayments>> result;
    // Written by CategoryServicesCallback: kind 0 (favourites) and kind 1 (categories) into the pairs above.
    public final q0 categoriesResult, categoriesError, servicesResult, servicesError;
    // Read back by the fragment's observer (CategoryServicesCallback.kt), which clears them.
    public final q0<String> paymentsError, favPaymentsError;

    public CategoryServicesViewModel(Context context, ApiService apiService) {
        Utils.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        // repository and apiService refer to the same instance.
        this.repository = apiService;
        // The containers are created through raw types, so the element types declared on the
        // fields are not checked against one another.
        q0 observableData = new q0<>();
        this.mutableLoading = observableData;
        this.loading = observableData;
        q0 observableData2 = new q0<>();
        this.mutableError = observableData2;
        this.error = observableData2;
        q0 observableData3 = new q0<>();
        this.mutableResult = observableData3;
        this.result = observableData3;
        MutableLiveData observableData4 = new MutableLiveData();
        this.mutableCategories = observableData4;
        this.categories = observableData4;
        // Because these names share objects, an error posted for categories also reaches observers
        // of services, payments and favourite-payment errors, and a value posted to servicesResult
        // arrives on loading.
        this.categoriesResult = observableData3;
        this.categoriesError = observableData2;
        this.servicesResult = observableData;
        this.servicesError = observableData2;
        this.paymentsError = observableData2;
        this.favPaymentsError = observableData2;
    }
}
