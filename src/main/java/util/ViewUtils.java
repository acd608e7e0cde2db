package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import tj.humo.models.credits.ItemCredit;
import tj.humo.ui.banking.credit.CreditDetailActivity;

/** Other name of app.dispatch.ViewUtils, with the binding lookup and the credit that is open. */
public class ViewUtils extends app.dispatch.ViewUtils {
    public static View findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    /** The credit CreditDetailActivity was opened with. */
    public static ItemCredit getSelectedCredit() { return CreditDetailActivity.Companion.getItem(); }
    public static ItemCredit currentCredit() { return getSelectedCredit(); }
    public static ItemCredit getSettings() { return getSelectedCredit(); }
}
