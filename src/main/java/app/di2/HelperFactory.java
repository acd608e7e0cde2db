package app.di2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.network.ApiService;
import app.payment3.SettingsStore;

import tj.humo.utils.AvatarUploadWorker;

/**
 * The assisted factory of AvatarUploadWorker: WorkManager supplies the context and parameters, the
 * component the settings store and the authenticated API service.
 */
public final class HelperFactory {
    public final SwitchingProvider switchingProvider;

    public HelperFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    public AvatarUploadWorker create(Context context, WorkerParameters workerParameters) {
        AppComponentImpl component = switchingProvider.component;
        return new AvatarUploadWorker(context, workerParameters, (SettingsStore) component.settingsStore.get(), (ApiService) component.mainBaseService.get());
    }
}
