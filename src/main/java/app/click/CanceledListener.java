package app.click;

import app.helpers.PermissionPageList;

import tj.humo.ui.history.ReceiptBottomSheet;

/** Runs once the receipt's payment is saved as a template or auto payment: the receipt sheet closes. */
public final class CanceledListener implements PermissionPageList {
    public final ReceiptBottomSheet sheet;
    public final int kind;

    public CanceledListener(ReceiptBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
