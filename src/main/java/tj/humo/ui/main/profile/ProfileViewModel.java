/*
 * Holds the More tab's data: the repository's account flow and a holder for the user-picture
 * result. The constructor stores its three dependencies and then calls refresh(). refresh() hands
 * ProfileLoadLambda to ContextUtils.launch along with viewModelScope and the background
 * dispatcher, so loading starts as soon as the model is created.
 */
package tj.humo.ui.main.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0;

import app.accounts.AccountRepository;
import app.flow2.ProfileLoadLambda;
import app.functions.ContextUtils;
import app.network.HumoLifestyleApi;
import app.payment3.SettingsStore;

import tj.humo.models.ResponseUserPic;

/** The More tab's model: reloads the profile into the settings store and holds the photo result. */
public final class ProfileViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final HumoLifestyleApi apiService;
    public final SettingsStore settingsStore;
    public final kotlinx.coroutines.flow.Flow<tj.humo.models.ItemAccount> accountFlow;
    public final q0<ResponseUserPic> userPicLiveData = new q0<>();

    public ProfileViewModel(AccountRepository accountRepository, HumoLifestyleApi apiService, SettingsStore settingsStore) {
        this.accountRepository = accountRepository;
        this.apiService = apiService;
        this.settingsStore = settingsStore;
        // accountFlow is the repository's own flow object, read once at construction.
        this.accountFlow = accountRepository.accounts;
        refresh();
    }

    public final void refresh() {
        ContextUtils.launch(ViewModelKt.getViewModelScope(this), app.functions.DispatcherProvider.background, 0, new ProfileLoadLambda(this, null), 3);
    }
}
