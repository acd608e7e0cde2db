package profiles;

/** The user-profile values reported to analytics after sign-in. */
public final class ProfileSummary {
    public final String name;
    /** 1 is male; any other value is reported as female. */
    public final int gender;
    public final boolean notificationsEnabled;
    public final String status;

    public ProfileSummary(String name, int gender, boolean notificationsEnabled, String status) {
        this.name = name;
        this.gender = gender;
        this.notificationsEnabled = notificationsEnabled;
        this.status = status;
    }
}
