/*
 * Coroutine body that shows a loaded story image in a StoryFragment. It hides the fragment's
 * loading spinner and sets the given Bitmap on the story image view. It undoes what
 * StoryResetCoroutine does, since that class clears the image and shows the spinner.
 */
package app.stories;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.StoryFragmentBinding;
import tj.humo.ui.main.stories.StoryFragment;

import util.CommonUtils;
import util.ViewUtils;

public final class StoryImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoryFragment fragment;
    public final Bitmap bitmap;

    public StoryImageCoroutine(StoryFragment storyFragment, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.fragment = storyFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per start, with the same fragment and bitmap.
        return new StoryImageCoroutine(this.fragment, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoryImageCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before touching views.
        ViewUtils.throwOnFailure(obj);
        // viewBinding is read again before each use and checked against null. The body therefore
        // needs the fragment's view to still exist.
        StoryFragmentBinding storyFragmentBinding = this.fragment.viewBinding;
        CommonUtils.checkNotNull(storyFragmentBinding);
        ProgressBar progressBar = storyFragmentBinding.storiesProgressBar;
        CommonUtils.checkExpression(progressBar, "binding.pBarStories");
        ViewUtils.hide(progressBar);
        StoryFragmentBinding storyFragmentBinding2 = this.fragment.viewBinding;
        CommonUtils.checkNotNull(storyFragmentBinding2);
        storyFragmentBinding2.imgStory.setImageBitmap(this.bitmap);
        return Unit.INSTANCE;
    }
}
