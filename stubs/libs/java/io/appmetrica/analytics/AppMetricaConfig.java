// Stand-in for the AppMetrica analytics SDK's config (see AppMetrica).
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    /**
     * Both flags read true unless set. The SDK keeps them as nullable Booleans that stay null
     * until set.
     */
    public final boolean crashReporting;
    public final boolean dataSendingEnabled;
    public final String userProfileID;

    private AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        crashReporting = builder.crashReporting;
        dataSendingEnabled = builder.dataSendingEnabled;
        userProfileID = builder.userProfileID;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean crashReporting = true;
        private boolean dataSendingEnabled = true;
        private String userProfileID;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            crashReporting = enabled;
            return this;
        }

        public Builder withDataSendingEnabled(boolean enabled) {
            dataSendingEnabled = enabled;
            return this;
        }

        public Builder withUserProfileID(String id) {
            userProfileID = id;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
