package app.di;

import tj.humo.data.database.AppDatabase;

/** Another name for {@link ContactModule} (the lifestyle_services DAO). */
public final class LifestyleServicesDao extends ContactModule {
    public LifestyleServicesDao(AppDatabase database) {
        super(database);
    }
}
