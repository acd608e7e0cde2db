package menu;

import android.widget.PopupMenu;

import androidx.core.view.MenuCompat;

/** Readies a popup menu before it is shown: its item groups get dividers. */
public final class PopupMenuHelper {
    public static void prepare(PopupMenu popupMenu) {
        MenuCompat.setGroupDividerEnabled(popupMenu.getMenu(), true);
    }
}
