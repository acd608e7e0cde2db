/*
 * Extends app.dialogs.DialogHelper with toProfileSummary, which builds a ProfileSummary from a
 * ResponseProfile.
 */
package helpers;

import profiles.ProfileSummary;

import tj.humo.models.ResponseProfile;

/** Other name of app.dialogs.DialogHelper, with the profile summary sent to analytics. */
public class DialogHelper extends app.dialogs.DialogHelper {
    /**
     * A null first or last name becomes "" and the joined name is trimmed, so a profile with only
     * the last name "Doe" gives "Doe" and one with neither gives "".
     */
    public static ProfileSummary toProfileSummary(ResponseProfile profile) {
        String first = profile.getFirstName() != null ? profile.getFirstName() : "";
        String last = profile.getLastName() != null ? profile.getLastName() : "";
        // "1".equals also accepts null, so sex "1" maps to 1 and any other value, null included,
        // maps to 2.
        int gender = "1".equals(profile.getSex()) ? 1 : 2;
        return new ProfileSummary((first + " " + last).trim(), gender, profile.getNotifications(), profile.getStatus());
    }
}
