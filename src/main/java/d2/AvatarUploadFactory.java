package d2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import app.di2.HelperFactory;

/**
 * Stand-in for androidx.hilt's HiltWorkerFactory, which no registry here serves: it builds a worker
 * through the factory registered under the worker's class name, and leaves other names to the
 * default factory.
 */
public final class AvatarUploadFactory extends WorkerFactory {
    public final Map<String, ? extends javax.inject.Provider<?>> workerFactories;

    public AvatarUploadFactory(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<?> provider = workerFactories.get(workerClassName);
        return provider == null ? null : ((HelperFactory) provider.get()).create(appContext, workerParameters);
    }
}
