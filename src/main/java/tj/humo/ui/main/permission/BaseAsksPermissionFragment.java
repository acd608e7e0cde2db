/*
 * Base for the pages of the permission flow. Each subclass supplies `requestPermission` and the
 * text of its action button. Callers go through the final `askPermission`, which forwards both
 * callbacks unchanged.
 */
package tj.humo.ui.main.permission;

import androidx.fragment.app.Fragment;

import app.ui.fly.FlyTicketingNavigationLambda;

import permission.PageAdvanceAction;

abstract public class BaseAsksPermissionFragment extends Fragment {

    abstract public void requestPermission(FlyTicketingNavigationLambda onGranted,
        PageAdvanceAction pageAdvance);

    abstract public String getActionText();

    public final void askPermission(FlyTicketingNavigationLambda onGranted, PageAdvanceAction pageAdvance) {
        requestPermission(onGranted, pageAdvance);
    }
}
