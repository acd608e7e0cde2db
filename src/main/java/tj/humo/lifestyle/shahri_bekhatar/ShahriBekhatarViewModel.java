/*
 * Holds Shahri Bekhatar screen state: an injected context and API service, preset defaults, and
 * observable item and error holders. items is the same object as mutableItems, and error and
 * errorMessage are both the same object as mutableError.
 */
package tj.humo.lifestyle.shahri_bekhatar;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import network.LifestyleApi;

public final class ShahriBekhatarViewModel extends ViewModel {
    public long refreshIntervalMillis;
    public final Context appContext;
    public final LifestyleApi apiService;
    public double radius = 7.0;
    public long timeoutSeconds = 17L;
    public final q0 mutableItems = new q0();
    public final q0 items = mutableItems;
    public final q0 mutableError = new q0();
    public final q0 error = mutableError;
    public String cityName = "Шахри Бехатар";
    public String searchQuery = "";

    public ShahriBekhatarViewModel(Context appContext, LifestyleApi apiService) {
        this.appContext = appContext;
        this.apiService = apiService;
    }

    /**
     * Field initializers run in declaration order before the constructor body, so mutableError is
     * already set here even though this line comes after the constructor.
     */
    public final q0 errorMessage = mutableError;
}
