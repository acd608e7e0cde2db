/*
 * Coroutine body that pauses the progress bars of a StoryFragment through its view binding. It
 * captures only the fragment.
 */
package app.stories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.StoryFragmentBinding;
import tj.humo.ui.main.stories.StoryFragment;

import util.CommonUtils;
import util.ViewUtils;

public final class StoryPauseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryFragment fragment;

    public StoryPauseCoroutine(StoryFragment storyFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryPauseCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoryPauseCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result first.
        ViewUtils.throwOnFailure(obj);
        StoryFragmentBinding storyFragmentBinding = this.fragment.viewBinding;
        // Requires the fragment's binding to be non-null, so this must run while the view exists.
        CommonUtils.checkNotNull(storyFragmentBinding);
        storyFragmentBinding.progressBars.pause();
        return Unit.INSTANCE;
    }
}
