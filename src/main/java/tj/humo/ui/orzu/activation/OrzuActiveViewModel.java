/*
 * Holds the state shared by the Orzu card activation screens: loading, error and result LiveData,
 * plus two function callbacks that the send-OTP and check-OTP screens store and read back. Each
 * pair, such as mutableLoading and loading, refers to one object, so values set through the
 * mutable name are what observers of the public name receive.
 */
package tj.humo.ui.orzu.activation;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiService;

import kotlin.jvm.functions.Function1;

import util.Utils;

public final class OrzuActiveViewModel extends ViewModel {
    /**
     * Stored by setSendOtpCallback and returned by both getSendOtpCallback and getMutableCards;
     * null until set.
     */
    public Function1 sendTask;
    /**
     * Stored by setCards and returned by getCards; null until set.
     */
    public Function1 checkTask;
    public final ApiService apiService;
    public final Context context;
    public final MutableLiveData<String> error;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> mutableError;
    public final MutableLiveData<Boolean> mutableLoading;
    public final MutableLiveData<String> mutableResult;
    public final MutableLiveData<String> result;

    public OrzuActiveViewModel(Context context, ApiService apiService) {
        Utils.checkNotNullParameter(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        MutableLiveData<Boolean> observableData = new MutableLiveData<>();
        this.mutableLoading = observableData;
        this.loading = observableData;
        MutableLiveData<String> observableData2 = new MutableLiveData<>();
        this.mutableError = observableData2;
        this.error = observableData2;
        MutableLiveData<String> observableData3 = new MutableLiveData<>();
        this.mutableResult = observableData3;
        this.result = observableData3;
    }

    /** sendTask under the names the send-OTP screen sets and ActivateCardCoroutine runs. */
    public final Function1 getSendOtpCallback() {
        return sendTask;
    }

    public final void setSendOtpCallback(Function1 callback) {
        sendTask = callback;
    }

    /**
     * Returns the same callback as getSendOtpCallback, not checkTask.
     */
    public final Function1 getMutableCards() {
        return sendTask;
    }

    /** checkTask under the name the check-OTP screen sets. */
    public final Function1 getCards() {
        return checkTask;
    }

    public final void setCards(Function1 callback) {
        checkTask = callback;
    }
}
