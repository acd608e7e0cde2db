/*
 * Coroutine body that returns a StoryFragment to its loading state. It clears the story image,
 * resets the progress bars and shows the loading spinner, which reverses what StoryImageCoroutine
 * does once a bitmap arrives.
 */
package app.stories;

import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.StoryFragmentBinding;
import tj.humo.ui.main.stories.StoryFragment;

import util.CommonUtils;
import util.ViewUtils;

public final class StoryResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryFragment fragment;

    public StoryResetCoroutine(StoryFragment storyFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoryResetCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoryResetCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any view changes.
        ViewUtils.throwOnFailure(obj);
        StoryFragmentBinding storyFragmentBinding = this.fragment.viewBinding;
        CommonUtils.checkNotNull(storyFragmentBinding);
        // Setting null removes the previous story's picture, so it is not shown while the next one
        // loads.
        storyFragmentBinding.imgStory.setImageDrawable(null);
        StoryFragmentBinding storyFragmentBinding2 = this.fragment.viewBinding;
        CommonUtils.checkNotNull(storyFragmentBinding2);
        // Progress bars restart from their initial state for the coming story.
        storyFragmentBinding2.progressBars.reset();
        StoryFragmentBinding storyFragmentBinding3 = this.fragment.viewBinding;
        CommonUtils.checkNotNull(storyFragmentBinding3);
        ProgressBar progressBar = storyFragmentBinding3.storiesProgressBar;
        CommonUtils.checkExpression(progressBar, "binding.pBarStories");
        ViewUtils.show(progressBar);
        return Unit.INSTANCE;
    }
}
