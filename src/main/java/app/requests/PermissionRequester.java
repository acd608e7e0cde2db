package app.requests;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import permission.Permission;

/** Asks for one runtime permission through the permission sheet (androidx.appcompat.widget.v_2), with the denial texts the Permission carries. */
public class PermissionRequester {
    public final FragmentActivity activity;
    public final Permission permission;
    public final Function1 callback;

    public PermissionRequester(FragmentActivity activity, Permission permission, Function1 callback) {
        this.activity = activity;
        this.permission = permission;
        this.callback = callback;
    }

    public final void request() {
        new androidx.appcompat.widget.v_2(activity, permission, permission.dialogTitle, permission.dialogMessage, callback).m();
    }
}
