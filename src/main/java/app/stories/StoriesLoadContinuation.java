/*
 * Holds the resume state for the dialog's suspending fetchStory call. When resumed, it stores the
 * result, sets the top bit of stateBits and calls fetchStory again with itself.
 */
package app.stories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tj.humo.ui.main.stories.StoriesBottomSheetDailog;

public final class StoriesLoadContinuation extends ContinuationImpl {
    public StoriesBottomSheetDailog savedDialog;
    public Object savedResult;
    public int stateBits;
    public final StoriesBottomSheetDailog dialog;

    public StoriesLoadContinuation(StoriesBottomSheetDailog storiesBottomSheetDailog, Continuation continuation) {
        super(continuation);
        this.dialog = storiesBottomSheetDailog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // mark the suspended call as being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever fetchStory returns is passed straight up to the caller.
        return this.dialog.fetchStory(0L, this);
    }
}
