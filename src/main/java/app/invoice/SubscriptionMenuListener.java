/*
 * Handles the popup menu on a subscription row. The edit and delete items close the popup and pass
 * the row's item to the adapter's host with two flags: edit sends (TRUE, FALSE) and delete sends
 * (FALSE, TRUE). Any other item id does nothing.
 */
package app.invoice;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import app.bookshop.MultiViewAdapter;

import tj.humo.online.R;

public final class SubscriptionMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenu popup;
    public final MultiViewAdapter owner;
    public final PermissionSheetCallback item;

    public SubscriptionMenuListener(PopupMenu popupMenu, MultiViewAdapter itemClickListener, PermissionSheetCallback permissionSheetCallback) {
        this.popup = popupMenu;
        this.owner = itemClickListener;
        this.item = permissionSheetCallback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PopupMenu popupMenu = this.popup;
        Intrinsics.checkNotNullParameter(popupMenu, "$popup");
        MultiViewAdapter itemClickListener = this.owner;
        Intrinsics.checkNotNullParameter(itemClickListener, "this$0");
        PermissionSheetCallback permissionSheetCallback = this.item;
        Intrinsics.checkNotNullParameter(permissionSheetCallback, "$item");
        int itemId = menuItem.getItemId();
        // host is cast to te.q_2 only when one of the two known items is chosen. Other ids never
        // touch it, so a host of another type fails only on edit or delete.
        Object clickCallback = itemClickListener.host;
        if (itemId == R.id_2.editSubscription) {
            popupMenu.dismiss();
            ((te.q_2) clickCallback).d(permissionSheetCallback, Boolean.TRUE, Boolean.FALSE);
        } else if (itemId == R.id_2.deleteSubscribe) {
            popupMenu.dismiss();
            ((te.q_2) clickCallback).d(permissionSheetCallback, Boolean.FALSE, Boolean.TRUE);
        }
        // The method returns false in every case, including after an edit or delete has been
        // handled.
        return false;
    }
}
