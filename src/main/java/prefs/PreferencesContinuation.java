/*
 * Continuation state for PreferencesStore.load. On resume it stores the result, sets the sign bit
 * of label, and calls load again with itself.
 */
package prefs;

import continuations.BaseContinuation;

import suspension.Continuable;

public final class PreferencesContinuation extends BaseContinuation {
    public int label;
    public final PreferencesStore owner;
    public Object result;
    public PreferencesStore store;

    public PreferencesContinuation(PreferencesStore owner, Continuable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so load can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
