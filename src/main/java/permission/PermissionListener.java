/*
 * Three callbacks, onCancel, onPositive and onShow, implemented by the permission sheet handlers.
 */
package permission;

public interface PermissionListener {
    void onCancel();

    void onPositive();

    void onShow();
}
