package compat;

import android.widget.PopupMenu;

/** PopupMenu settings that exist from API 29: the items' icons are shown. */
public final class PopupMenuApi29 {
    public static void configure(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
