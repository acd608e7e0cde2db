// Stand-in for the AppMetrica analytics SDK: its key is withheld from this project and its report
// servers can't be reached here, so activation keeps the config and reports are held in memory.
package io.appmetrica.analytics;

import android.content.Context;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppMetrica {
    private static AppMetricaConfig config;
    private static final List<Object> reports = new ArrayList<>();

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
    }

    public static synchronized void reportEvent(String name, Map<String, Object> attributes) {
        if (config != null && config.dataSendingEnabled) reports.add(name);
    }

    public static synchronized void reportUserProfile(UserProfile profile) {
        if (config != null && config.dataSendingEnabled) reports.add(profile);
    }
}
