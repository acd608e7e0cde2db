/*
 * Gives two names for the same id lookup under rootView: findChild and findChildViewById make the
 * identical androidx ViewBindings call.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under another name. */
public final class ViewLookup {
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Private, so only the static methods are used.
     */
    private ViewLookup() {
    }
}
