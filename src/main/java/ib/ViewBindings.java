/*
 * Passes its arguments on to androidx ViewBindings.findChildViewById, which returns null when the
 * id is not found.
 */
package ib;

import android.view.View;

/** ViewBindings.findChildViewById under another name. */
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The private constructor keeps the class static-only.
     */
    private ViewBindings() {
    }
}
