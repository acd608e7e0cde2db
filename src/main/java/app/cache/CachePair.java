/*
 * Holds two final references, a v_2 and an n0_2, received as fileSystem and editor.
 */
package app.cache;

import androidx.appcompat.widget.v_2;

import lambdas.n0_2;

public final class CachePair {
    public final v_2 first;
    public final n0_2 second;

    public CachePair(v_2 fileSystem, n0_2 editor) {
        this.first = fileSystem;
        this.second = editor;
    }
}
