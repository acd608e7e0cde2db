/*
 * Coroutine body that runs straight through with no suspension point. invoke builds a fresh copy
 * through create, holding the same sheet and story, then runs invokeSuspend on that copy and
 * returns Unit itself. The work is all view updates on the bottom sheet, so it must run where
 * those views may be touched.
 */
package app.stories;

import android.widget.ProgressBar;

import collections.Lists;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.dispatch.ViewUtils;
import suspend.SuspendLambda;
import tj.humo.databinding.BottomSheetStoriesBinding;
import tj.humo.models.stories.ItemStories;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;

/**
 * Hides the bottom sheet's progress bar and shows the given story as the only page.
 */
public final class StoriesLoadContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesBottomSheetDailog bottomSheet;
    public final ItemStories stories;

    public StoriesLoadContinuation2(StoriesBottomSheetDailog bottomSheet, ItemStories story, Continuation completion) {
        super(2, completion);
        this.bottomSheet = bottomSheet;
        this.stories = story;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and every copy carries the same sheet and story.
        return new StoriesLoadContinuation2(this.bottomSheet, this.stories, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StoriesLoadContinuation2 continuation = (StoriesLoadContinuation2) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        StoriesBottomSheetDailog bottomSheet = this.bottomSheet;
        BottomSheetStoriesBinding binding = bottomSheet.binding;
        // If the binding or its progress bar is null, hiding is skipped, but the story list and
        // pager are still set below.
        if (binding != null) {
            ProgressBar progressBar = binding.storiesProgressBar;
            if (progressBar != null) {
                ViewUtils.hide(progressBar);
            }
        }
        // Any earlier list is replaced by a one-element list before setupViewPager runs, so the
        // pager is built from exactly this story.
        bottomSheet.stories = Lists.listOf(new ItemStories[]{this.stories});
        bottomSheet.setupViewPager();
        return Unit.INSTANCE;
    }
}
