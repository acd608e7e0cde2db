/*
 * Checks a permission once, without prompting: request() looks up the context's grant state for
 * the wrapped permission name and hands the boolean to the callback on the calling thread.
 */
package request;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import permission.Permission;

/** Tells callback whether the app already holds the permission (true) or not (false). */
public class PermissionRequest {
    public final Activity activity;
    public final Permission permission;
    public final Function1 callback;

    public PermissionRequest(Activity activity, Permission permission, Function1 callback) {
        this.activity = activity;
        this.permission = permission;
        this.callback = callback;
    }

    public void request() {
        // Only PERMISSION_GRANTED counts as true; a denied result gives false.
        callback.invoke(ContextCompat.checkSelfPermission(activity, permission.permission) == PackageManager.PERMISSION_GRANTED);
    }
}
