/*
 * Implements PermissionListener for several cases chosen by variant. Variants 0 and 1 run the
 * target ActionCallback on cancel and the callback ActionCallback on positive, and do nothing on
 * show. Every other variant treats target as an AsksPermissionBottomSheet. It dismisses the sheet
 * on cancel and on show. On positive it first passes true to the callback held by callback, then
 * dismisses the sheet.
 */
package permission;

import callbacks.CallbackHolder;

import app.cards2.ActionCallback;
import callbacks.ResultCallback;

import tj.humo.ui.main.permission.AsksPermissionBottomSheet;

public final class PermissionAction implements PermissionListener {
    // Selects which of the merged listener behaviours this instance performs
    public final int variant;
    public final Object callback;
    public final Object target;

    /**
     * target and callback are cast per variant, so the objects passed in must have the types the
     * chosen variant expects, or a ClassCastException follows.
     */
    public PermissionAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override // permission.PermissionListener
    public final void onCancel() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ActionCallback) obj).invoke();
                return;
            case 1:
                ((ActionCallback) obj).invoke();
                return;
            default:
                ((AsksPermissionBottomSheet) obj).dismiss();
                return;
        }
    }

    @Override // permission.PermissionListener
    public final void onPositive() {
        int i = this.variant;
        Object obj = this.callback;
        switch (i) {
            case 0:
                ((ActionCallback) obj).invoke();
                return;
            case 1:
                ((ActionCallback) obj).invoke();
                return;
            default:
                ((CallbackHolder) obj).getCallback().invoke(true);
                ((AsksPermissionBottomSheet) this.target).dismiss();
                return;
        }
    }

    @Override // permission.PermissionListener
    public final void onShow() {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            default:
                ((AsksPermissionBottomSheet) this.target).dismiss();
                return;
        }
    }
}
