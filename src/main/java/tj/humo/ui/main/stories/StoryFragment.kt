/*
 * Shows one story as a page of slides under segmented progress bars, with tap zones to go back, go
 * forward, exit and save. onCreate reads the page index, the story and the source screen.
 * onViewCreated wires the zones, sizes the progress bars, starts marking the story as viewed and
 * shows the first slide. showSlide replaces the job that binds a slide, and onPause and onResume
 * pause the progress and add up how long the page was visible. onDestroyView logs that time and
 * the slide reached to analytics, then resets the slide index so a new view starts again.
 */
package tj.humo.ui.main.stories

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import app.analytics.AnalyticsLogger
import app.analytics.events.StoryViewedEvent
import app.dispatch.ViewUtils
import app.fonts.FontUtils
import app.network.ApiService
import app.stories.CashbacksCallback
import app.stories.OrzuConditionHolder
import app.stories.SelectableAdapter
import app.stories.StoryClickListener
import app.stories.StoryImageCoroutine
import app.stories.StoryResetCoroutine
import app.stories.slideBind
import app.click.DispatchingClickListener
import app.theme.DialogHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.ceil

import kotlinx.coroutines.Job

import tj.humo.databinding.StoryFragmentBinding
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.StorySlide
import tj.humo.models.stories.Text
import tj.humo.online.R
import tj.humo.ui.main.home.HomeViewModel

@AndroidEntryPoint
class StoryFragment : BaseFragment<StoryFragmentBinding>(), CashbacksCallback, SelectableAdapter {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> StoryFragmentBinding =
        StoryFragmentBinding::inflate

    /**
     * The holder for moving between stories; this class never assigns it.
     */
    @JvmField var storiesListener: OrzuConditionHolder? = null
    @JvmField var position: Int = DEFAULT_VALUE

    @JvmField var story: ItemStories = ItemStories()
    /**
     * -1 means no slide is bound yet; showSlide compares against it.
     */
    private var slideIndex: Int = -1
    val viewModel: HomeViewModel by activityViewModels()

    /**
     * The job binding the current slide; onResume resumes the progress once it has finished.
     */
    @JvmField var slideJob: Job? = null
    /**
     * Marks the story as viewed on the server; it is cleared on failure and finished off in
     * onResume.
     */
    private var viewJob: Job? = null

    @Inject
    lateinit var apiService: ApiService
    /**
     * Milliseconds the page was visible, summed over each resume-to-pause span; timestamp holds
     * the last resume time.
     */
    private var timerTimestamp: Long = DEFAULT_VALUE.toLong()
    private var timestamp: Long = DEFAULT_VALUE.toLong()
    /**
     * Zero-based; the analytics event reports it plus one.
     */
    @JvmField var currentSlide = DEFAULT_VALUE
    /**
     * Indices of the slides shown, as Bytes, kept in the order first shown, each index once.
     */
    private val shownSlides = LinkedHashSet<Byte>()

    private var movedFromScreen: String = ""

    // The names the slide binder and the progress listener read.
    val userData: ItemStories get() = story
    val storyIndex: Int get() = position
    val slideTask: Job? get() = slideJob

    /**
     * Fires a DispatchingClickListener, built from the slide and this page, as if btnStories was
     * clicked.
     */
    fun onStoryButtonClick(slide: StorySlide) = DispatchingClickListener(slide, 11, this).onClick(binding.btnStories)

    fun readColor(attr: Int): Int = DialogHelper.getThemeColor(this, attr)

    fun setTextItemData(textView: TextView?, text: Text?) = applyTextStyle(this, textView, text)

    fun storyReset() {
        StoryResetCoroutine(this, null).invoke(null, null)
    }

    fun storyImage(bitmap: Bitmap?) {
        StoryImageCoroutine(this, bitmap, null).invoke(null, null)
    }

    /** After a slide's picture has loaded (storyLoad): the progress runs on, as onResume resumes it, on the shown page. */
    fun storyStart() {
        if (isResumed) binding.progressBars.resume()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        const val companionId = 0
        const val KEY_POSITION = "position"
        const val KEY_STORY = "item_stories"
        const val KEY_MOVED_FROM_SCREEN = "moved_from_screen_extra"
        const val KEY_OPENED_STORY_POSITION = "opened_story_position"
        const val KEY_STORIES_SIZE = "stories_size"

        /**
         * A null text hides the view. Otherwise the view shows the text and its color, or the
         * theme's primary text color when the text has none. Only the "inter" family is mapped,
         * and MEDIUM and SEMIBOLD both become inter_medium. For example, inter SEMIBOLD at size 18
         * becomes inter_medium at 18sp. A text with no font gets plain inter at an unchanged size.
         */
        fun applyTextStyle(fragment: StoryFragment, textView: TextView?, text: Text?) {
            if (text != null) {
                textView?.let { ViewUtils.show(it) }
                textView?.text = text.text
                if (text.color != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    textView?.setTextColor(Color.parseColor(text.color))
                } else {
                    textView?.setTextColor(DialogHelper.getThemeColor(fragment, R.attr.text_color_primary))
                }

                text.font?.let { font ->
                    val typeface: Int =
                        when (font.family) {
                            "inter" ->
                                when (font.weight) {
                                    "MEDIUM" -> R.font.inter_medium
                                    "BOLD" -> R.font.inter_bold
                                    "SEMIBOLD" -> R.font.inter_medium
                                    else -> R.font.inter
                                }
                            else -> R.font.inter
                        }
                    textView?.let { FontUtils.setFont(it, typeface) }
                    if (font.size != null) {
                        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.size.toFloat())
                    } else {
                        // A font with no size falls back to 14sp.
                        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    }
                } ?: run { textView?.let { FontUtils.setFont(it, R.font.inter) } }
            } else {
                textView?.let { ViewUtils.hide(it) }
            }
        }
    }

    /** Hilt's field injection for the story page, written out: the app component's tracker and API. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        val component = (context.applicationContext as tj.humo.HumoApp).generatedComponent() as app.di2.AppComponentImpl
        analytics = component.analyticsProvider.get() as kg.AnalyticsTracker
        apiService = component.apiServiceProvider.get() as ApiService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = requireArguments().getInt(KEY_POSITION)
        requireArguments().getInt(KEY_STORIES_SIZE)
        // The story must be in the arguments; a missing one throws here.
        story = requireArguments().getParcelable<ItemStories>(KEY_STORY)!!
        requireArguments().getInt(KEY_OPENED_STORY_POSITION)
        movedFromScreen = requireArguments().getString(KEY_MOVED_FROM_SCREEN, "")
    }

    /**
     * Holding a side zone pauses the progress, and lifting or cancelling the touch resumes it.
     * Returning false lets the same tap still reach the click listeners.
     */
    private val touchListener =
        View.OnTouchListener { _, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.progressBars.pause()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.progressBars.resume()
                }
            }
            false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each zone passes StoryClickListener its own code, 0 to 3, for left, right, exit and
        // save.
        binding.viewLeft.setOnClickListener(
            StoryClickListener(this, DEFAULT_VALUE)
        )
        binding.viewRight.setOnClickListener(
            StoryClickListener(this, DEFAULT_VALUE + 1)
        )
        binding.imgExit.setOnClickListener(
            StoryClickListener(this, DEFAULT_VALUE + 2)
        )
        binding.viewRight.setOnTouchListener(touchListener)
        binding.viewLeft.setOnTouchListener(touchListener)

        ViewUtils.addClickEffect(binding.imgBtnSaveStory)
        // A filled bookmark icon shows a saved story; an outlined one shows one not saved.
        if (story.isSaved) {
            binding.imgBtnSaveStory.setImageResource(R.drawable.ic_baseline_bookmark_24)
        } else {
            binding.imgBtnSaveStory.setImageResource(R.drawable.ic_baseline_bookmark_border_24)
        }
        binding.imgBtnSaveStory.setOnClickListener(
            StoryClickListener(this, DEFAULT_VALUE + 3)
        )

        // One progress step per slide, each timed by the first slide's duration. The story needs
        // at least one slide: get(0) on an empty list throws.
        binding.progressBars.setFinishListener(this)
        binding.progressBars.setListener(this)
        binding.progressBars.setProgressStepsCount(story.slides.size)
        binding.progressBars.setSingleDisplayTime(story.slides.get(DEFAULT_VALUE).duration)

        // Only stories that are neither viewed nor local are marked. The request waits until the
        // page is resumed, and runCatching turns a thrown failure into a result.
        if (!story.isViewed && !story.isLocalStory) {
            viewJob =
                lifecycleScope.launchWhenResumed {
                    val response = runCatching { apiService.markStoryViewed(story.id) }
                    if (response.isSuccess) {
                        viewModel.viewStory(story.id)
                    } else {
                        // After a failure the job is cleared, so onResume does not report the
                        // story as viewed.
                        viewJob = null
                    }
                }
        }

        showSlide(story.slides.get(DEFAULT_VALUE), DEFAULT_VALUE)
    }

    /**
     * The index is recorded even on a repeat call. Showing the current slide again returns early,
     * so the slide is not bound twice.
     */
    fun showSlide(slide: StorySlide, index: Int) {
        shownSlides.add(index.toByte())

        if (slideIndex == index) return
        slideIndex = index

        // The previous binding is cancelled, so a slow one cannot overwrite the new slide's texts.
        slideJob?.cancel()
        slideJob = lifecycleScope.launchWhenStarted {
            binding.apply {
                applyTextStyle(this@StoryFragment, textView, slide.textBlock?.title)
                applyTextStyle(this@StoryFragment, subtitleView, slide.textBlock?.subtitle)
            }
            slideBind(slide)
        }
    }

    override fun onPause() {
        binding.progressBars.pause()
        // Resumed at 10000 ms and paused at 13500 ms, this adds 3500.
        timerTimestamp += System.currentTimeMillis() - timestamp
        super.onPause()
    }

    override fun onResume() {
        // A finished binding job means the slide is ready, so progress resumes. While the job
        // still runs, the progress waits for storyStart.
        slideJob?.apply {
            if (this.isActive.not()) {
                binding.progressBars.resume()
            }
        }
        // A job that is still set but no longer active ends here. It is cleared and viewStory
        // runs, so this branch fires once per job.
        viewJob?.apply {
            if (this.isActive.not()) {
                viewJob = null
                viewModel.viewStory(story.id)
            }
        }
        timestamp = System.currentTimeMillis()
        super.onResume()
    }

    override fun onDestroyView() {
        // The event is logged only above 200 ms of total viewing. 3500 ms gives ceil(3.5) = 4
        // seconds, and currentSlide 2 is logged as slide 3.
        if (timerTimestamp > 200) {
            (analytics as AnalyticsLogger).logEvent(
                StoryViewedEvent(
                    movedFromScreen,
                    story.title,
                    (currentSlide + 1).toByte(),
                    ceil(timerTimestamp.toFloat() / 1000).toInt().toShort(),
                ),
            )
        }
        // Reset so that the next view binds slide 0 again instead of returning early in showSlide.
        slideIndex = -1
        super.onDestroyView()
    }
}
