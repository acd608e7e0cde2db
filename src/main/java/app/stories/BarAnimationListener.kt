/*
 * Drives a MultiProgressBar from a ValueAnimator whose value is an offset divided into
 * screenWidth-wide segments, one per slide. Entering a new segment moves the slide listener's
 * StoryFragment a slide forward or back, hands off to the StoriesBottomSheetDailog past either
 * end, and preloads the next slide's image. When the value equals startValue the listener detaches
 * itself and resets page to -1, so the next run's first update counts as a segment change.
 */
package app.stories

import android.animation.ValueAnimator
import com.bumptech.glide.Glide
import tj.humo.ui.main.stories.MultiProgressBar
import tj.humo.ui.main.stories.StoriesBottomSheetDailog
import tj.humo.ui.main.stories.StoryFragment

class BarAnimationListener(private val bar: MultiProgressBar, private val startValue: Float) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = (animation.animatedValue as Float)
        // Set once a segment change or the end value has updated startShift and currentProgress,
        // so the code below skips them.
        var handled = false
        bar.isAnimating = !(animatedValue == startValue)
        // Truncating division picks the segment: width 1000 and value 2500 give segment 2.
        val screenNumber: Int = (animatedValue / bar.screenWidth).toInt()
        if (screenNumber != bar.page && animatedValue != startValue) {
            bar.page = screenNumber
            bar.startShift = screenNumber * bar.screenWidth
            bar.currentProgress = bar.startShift
            val listener = bar.slidListener
            if (listener != null) {
                val fragment = listener as StoryFragment
                val currentSlide = fragment.currentSlide
                // Forward move: if the fragment was already on its last slide the story is
                // finished, otherwise the new slide is shown with its own duration.
                if (screenNumber > currentSlide) {
                    if (currentSlide >= fragment.userData.slides.size - 1) {
                        // past the last slide: move on to the next story
                        val storiesListener = fragment.storiesListener
                        if (storiesListener != null) {
                            (storiesListener as StoriesBottomSheetDailog).nextStory(fragment.storyIndex)
                        }
                    } else {
                        val duration = fragment.userData.slides[screenNumber].duration
                        fragment.binding.progressBars.setSingleDisplayTime(duration)
                        // currentSlide is updated even when the fragment is detached, so later
                        // comparisons stay in step with the bar.
                        if (fragment.isAdded) {
                            fragment.showSlide(fragment.userData.slides[screenNumber], screenNumber)
                        }
                        fragment.currentSlide = screenNumber
                    }
                    val nextSlide = screenNumber + 1
                    // Warms Glide's cache with the following slide's image; skipped past the last
                    // slide or when detached, since requireContext needs an attached fragment.
                    if (nextSlide < fragment.userData.slides.size && fragment.isAdded) {
                        // preload the next slide's image
                        val context = fragment.requireContext()
                        Glide.with(context).downloadOnly()
                            .load(
                                tj.humo.network.NetworkConstants.url("https://online.example/api/v1//get_image/"
                                        + fragment.userData.slides[nextSlide].mediaName)
                            ).submit()
                    }
                } else if (screenNumber < currentSlide) {
                    // Backward move: step back a slide, or from the first slide request the
                    // previous story and restart the bar if slideTask exists but is not active.
                    if (currentSlide > 0) {
                        val duration = fragment.userData.slides[screenNumber].duration
                        fragment.binding.progressBars.setSingleDisplayTime(duration)
                        if (fragment.isAdded) {
                            fragment.showSlide(fragment.userData.slides[screenNumber], screenNumber)
                        }
                        fragment.currentSlide = screenNumber
                    } else {
                        // before the first slide: go back to the previous story
                        val storiesListener = fragment.storiesListener
                        if (storiesListener != null) {
                            (storiesListener as StoriesBottomSheetDailog).previousStory(fragment.storyIndex)
                        }
                        val task = fragment.slideTask
                        if (task != null && !task.isActive) {
                            fragment.binding.progressBars.startAnimation()
                        }
                    }
                }
                // Entering segment 0 preloads nothing above when currentSlide is also 0, or when
                // coming back from slide 1, so slide 1 is fetched here.
                if (screenNumber == 0) {
                    val nextSlide = screenNumber + 1
                    if (nextSlide < fragment.userData.slides.size && fragment.isAdded) {
                        // preload the next slide's image
                        val context = fragment.requireContext()
                        Glide.with(context).downloadOnly()
                            .load(
                                tj.humo.network.NetworkConstants.url("https://online.example/api/v1//get_image/"
                                        + fragment.userData.slides[nextSlide].mediaName)
                            ).submit()
                    }
                }
            }
            handled = true
        } else if (animatedValue == startValue) {
            bar.startShift = startValue
            bar.currentProgress = startValue
            val completeListener = bar.completeListener
            if (completeListener != null) {
                val fragment = completeListener as StoryFragment
                val storiesListener = fragment.storiesListener
                if (storiesListener != null) {
                    (storiesListener as StoriesBottomSheetDailog).nextStory(fragment.storyIndex)
                }
            }
            handled = true
        }
        if (animatedValue == startValue) {
            animation.removeAllUpdateListeners()
            bar.currentProgress = 0f
            bar.page = -1
        } else {
            if (!handled) {
                // Within a segment startShift follows the value, capped at the left edge of
                // segment bar.screen: screen 3, width 1000 and value 3200 give 3000.
                val screenCoord = bar.screen * bar.screenWidth
                if (animatedValue > screenCoord) {
                    bar.startShift = screenCoord.toFloat()
                } else {
                    bar.startShift = animatedValue
                }
            }
            bar.invalidate()
            if (!handled) {
                bar.currentProgress = animatedValue
            }
        }
    }

}
