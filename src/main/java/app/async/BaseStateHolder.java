/*
 * Abstract base that adds a config reference and an integer level to b0_2.
 */
package app.async;

import o0.i_2;

import y.b0_2;

public abstract class BaseStateHolder extends b0_2 {
    public i_2 config;
    public int level;

    protected BaseStateHolder() {
        super(0, null);
    }
}
