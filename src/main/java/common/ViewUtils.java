/*
 * Inherits app.dispatch.ViewUtils and adds getCurrentUser, which returns util.ViewUtils's selected
 * credit.
 */
package common;

import tj.humo.models.credits.ItemCredit;

/** Other name of app.dispatch.ViewUtils. */
public class ViewUtils extends app.dispatch.ViewUtils {
    public static ItemCredit getCurrentUser() { return util.ViewUtils.getSelectedCredit(); }
}
