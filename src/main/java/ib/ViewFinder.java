/*
 * Forwards to androidx ViewBindings.findChildViewById; the result is null when no view under
 * rootView has the id.
 */
package ib;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings.findChildViewById under another name. */
public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private ViewFinder() {
    }
}
