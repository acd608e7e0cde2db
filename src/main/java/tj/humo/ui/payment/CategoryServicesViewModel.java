package tj.humo.ui.payment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiService;

import util.Utils;

/**
 * State for the category services screen. Each of the four LiveData pairs starts empty until a
 * value is set.
 */
public final class CategoryServicesViewModel extends ViewModel {
    public final ApiService apiService;
    public final MutableLiveData categories;
    public final Context context;
    public final MutableLiveData<Boolean> error;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData mutableCategories;
    public final MutableLiveData<Boolean> mutableError;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<Boolean> mutableResult;
    public final MutableLiveData<Boolean> result;

    public CategoryServicesViewModel(Context context, ApiService apiService) {
        Utils.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        MutableLiveData<Boolean> observableData = new MutableLiveData<>();
        this.mutableLoading = observableData;
        this.loading = observableData;
        MutableLiveData<Boolean> observableData2 = new MutableLiveData<>();
        this.mutableError = observableData2;
        this.error = observableData2;
        MutableLiveData<Boolean> observableData3 = new MutableLiveData<>();
        this.mutableResult = observableData3;
        this.result = observableData3;
        // As with the three pairs above, categories is the very object held in mutableCategories.
        // It is a raw type, so the element type is not checked at compile time.
        MutableLiveData observableData4 = new MutableLiveData();
        this.mutableCategories = observableData4;
        this.categories = observableData4;
    }
}
