/*
 * Common parcelable base type for the Permission, PermissionGranted and PermissionDenied states.
 */
package permission;

import android.os.Parcelable;

public abstract class PermissionState implements Parcelable {
}
