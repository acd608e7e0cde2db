/*
 * Handles taps on a story screen, with one listener per action code, by reading and changing the
 * StoryFragment it was built with. Slide navigation moves currentSlide, sets the per-slide display
 * time from the new slide's duration, moves the segmented progress to a segment boundary and shows
 * the slide. At either end it asks the stories sheet to change page instead. Closing dismisses the
 * parent bottom sheet. The save toggle sends the inverted saved flag to the API, with a callback
 * that receives the outcome.
 */
package app.stories;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.network.ApiService;
import callbacks.SaveStoryCallback;
import kotlinx.coroutines.Job;
import app.cancel.ApiCall;
import app.dispatch.Intrinsics;
import tj.humo.databinding.StoryFragmentBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.ui.main.stories.MultiProgressBar;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;
import tj.humo.ui.main.stories.StoryFragment;
import androidx.viewbinding.ViewBinding;

public final class StoryClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed, so each action needs its own listener instance.
     */
    public final int action;
    public final StoryFragment fragment;

    public StoryClickListener(StoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: previous slide, 1: next slide, 2: close the sheet, otherwise: toggle the saved state
    @Override
    public final void onClick(View v) {
        StoryFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int currentSlide = fragment.currentSlide;
                // Steps back only when not on the first slide. On slide 0, control goes to the
                // else branch, which asks the sheet for the previous page.
                if (currentSlide > 0) {
                    currentSlide--;
                    // Written back to the fragment first, because the duration lookup and
                    // showSlide both read currentSlide from it.
                    fragment.currentSlide = currentSlide;
                    ViewBinding viewBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(viewBinding);
                    StoryFragmentBinding binding = (StoryFragmentBinding) viewBinding;
                    float duration = fragment.story.getSlides().get(fragment.currentSlide).getDuration();
                    binding.progressBars.setSingleDisplayTime(duration);
                    fragment.showSlide(fragment.story.getSlides().get(fragment.currentSlide), fragment.currentSlide);
                    ViewBinding viewBinding2 = fragment.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    MultiProgressBar progressBars = ((StoryFragmentBinding) viewBinding2).progressBars;
                    // A running bar is paused, moved and resumed so it continues from the new
                    // spot. A stopped bar only needs a redraw.
                    if (progressBars.running) {
                        progressBars.pause();
                        float progress = progressBars.progress;
                        float segmentLength = progressBars.segmentLength;
                        // Truncates to the current segment index and steps one back. With
                        // segmentLength 100 and progress 250, (int) 2.5 is 2, minus 1 gives 1, so
                        // progress becomes 100. From the first segment the value is -1 and is
                        // clamped to 0.
                        float previous = (int) (progress / segmentLength) - 1.0F;
                        // progress and displayedProgress are set together so the drawn position
                        // matches the logical one.
                        progressBars.displayedProgress = progressBars.progress = (previous < 0.0F ? 0.0F : previous) * segmentLength;
                        progressBars.resume();
                    } else {
                        float progress = progressBars.progress;
                        float segmentLength = progressBars.segmentLength;
                        float previous = (int) (progress / segmentLength) - 1.0F;
                        progressBars.displayedProgress = progressBars.progress = (previous < 0.0F ? 0.0F : previous) * segmentLength;
                        progressBars.invalidate();
                    }
                } else {
                    // The listener is cast to StoriesBottomSheetDailog, so any other
                    // implementation throws ClassCastException here.
                    OrzuConditionHolder storiesListener = fragment.storiesListener;
                    if (storiesListener != null) {
                        int position = fragment.position;
                        ((StoriesBottomSheetDailog) storiesListener).goToPreviousPage(position);
                    }
                    // The bar is resumed only when slideJob exists and has not completed.
                    Job slideJob = fragment.slideJob;
                    if (slideJob != null && !slideJob.isCompleted()) {
                        ViewBinding viewBinding = fragment.viewBinding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((StoryFragmentBinding) viewBinding).progressBars.resume();
                    }
                }
                return;
            }
            case 1: {
                // The last slide is index size - 1. With 3 slides, index 2 hands off to the sheet
                // while 0 and 1 advance. With no slides the bound is -1, so a tap always goes to
                // the next page.
                if (fragment.currentSlide >= fragment.story.getSlides().size() - 1) {
                    OrzuConditionHolder storiesListener = fragment.storiesListener;
                    if (storiesListener != null) {
                        int position = fragment.position;
                        ((StoriesBottomSheetDailog) storiesListener).goToNextPage(position);
                    }
                } else {
                    fragment.currentSlide++;
                    ViewBinding viewBinding = fragment.viewBinding;
                    Intrinsics.checkNotNull(viewBinding);
                    StoryFragmentBinding binding = (StoryFragmentBinding) viewBinding;
                    float duration = fragment.story.getSlides().get(fragment.currentSlide).getDuration();
                    binding.progressBars.setSingleDisplayTime(duration);
                    ViewBinding viewBinding2 = fragment.viewBinding;
                    Intrinsics.checkNotNull(viewBinding2);
                    MultiProgressBar progressBars = ((StoryFragmentBinding) viewBinding2).progressBars;
                    if (progressBars.running) {
                        progressBars.pause();
                        float progress = progressBars.progress;
                        float segmentLength = progressBars.segmentLength;
                        // Moves to the next segment boundary, capped at segmentCount. With
                        // segmentLength 100, progress 250 becomes 300. With segmentCount 3 and
                        // progress 300, next is 4 and is capped to 3, giving 300.
                        float next = (int) (progress / segmentLength) + 1.0F;
                        float segmentCount = progressBars.segmentCount;
                        progressBars.displayedProgress = progressBars.progress = (next > segmentCount ? segmentCount : next) * segmentLength;
                        progressBars.resume();
                    } else {
                        float progress = progressBars.progress;
                        float segmentLength = progressBars.segmentLength;
                        float next = (int) (progress / segmentLength) + 1.0F;
                        float segmentCount = progressBars.segmentCount;
                        progressBars.displayedProgress = progressBars.progress = (next > segmentCount ? segmentCount : next) * segmentLength;
                        progressBars.invalidate();
                    }
                    // Here showSlide runs after the progress update, while the previous-slide path
                    // shows the slide first.
                    fragment.showSlide(fragment.story.getSlides().get(fragment.currentSlide), fragment.currentSlide);
                }
                return;
            }
            case 2: {
                // Closing works only from a child fragment whose parent is the
                // BottomSheetDialogFragment; any other parent type fails the cast.
                androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment == null) {
                    // The two messages distinguish a detached fragment from one attached directly
                    // to its host.
                    if (fragment.getContext() == null) {
                        throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + fragment
                            + " is not a child Fragment, it is directly attached to " + fragment.getContext());
                }
                ((BottomSheetDialogFragment) parentFragment).dismiss();
                return;
            }
            default: {
                long id = fragment.story.getId();
                // The request carries the inverse of the story's current flag. SaveStoryCallback
                // receives that same value with the id, so it knows which state was asked for.
                boolean saved = !fragment.story.isSaved();
                ApiService apiService = fragment.apiService;
                // apiService is a late-set property, and reaching this point before it is set
                // fails with its name.
                if (apiService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
                ApiCall<ErrorResponse> call = ApiCall.of(apiService.setStorySaved(id, saved));
                // requireContext throws if the fragment is detached, so no request is sent without
                // a context for the callback.
                Context context = fragment.requireContext();
                call.enqueue(new SaveStoryCallback(fragment, saved, id, context));
                return;
            }
        }
    }
}
