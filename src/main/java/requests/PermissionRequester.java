package requests;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import permission.Permission;

/** app.requests.PermissionRequester under the name the profile photo sheet uses. */
public final class PermissionRequester extends app.requests.PermissionRequester {
    public PermissionRequester(FragmentActivity activity, Permission permission, Function1 callback) {
        super(activity, permission, callback);
    }
}
