package app.sheets;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import permission.Permission;

/** app.requests.PermissionRequester under the name the web screens use; show() asks. */
public final class PermissionSheet extends app.requests.PermissionRequester {
    public PermissionSheet(FragmentActivity activity, Permission permission, Function1 callback) {
        super(activity, permission, callback);
    }

    public void show() {
        request();
    }
}
