/*
 * Shows stories in a bottom sheet that opens fully expanded and pages through them with a
 * ViewPager2. onCreate reads the story id, list, source screen and data type from the arguments.
 * onCreateView then either builds the pager at once or, for SINGLE_STORY_FETCH, loads that one
 * story on the IO dispatcher and builds the pager on the main thread when it arrives. As an
 * OrzuConditionHolder it receives the story pages' requests to move forwards or backwards, and
 * moving past the last story closes the sheet.
 */
package tj.humo.ui.main.stories

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.cards.ui.CardsErrorHandler
import app.dispatch.ViewUtils
import app.network.ApiService
import app.stories.DefaultSpacing
import app.stories.OrzuConditionHolder
import app.stories.StoriesPagerAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tj.humo.databinding.BottomSheetStoriesBinding
import app.cancel.AppUtils
import tj.humo.models.stories.ItemStories
import tj.humo.online.R

@AndroidEntryPoint
class StoriesBottomSheetDailog : BottomSheetDialogFragment(), OrzuConditionHolder {

    @JvmField var binding: BottomSheetStoriesBinding? = null
    @JvmField var stories: List<ItemStories>? = null
    /**
     * The story to open first; it stays 0 when the arguments carry no id.
     */
    var storyId = DEFAULT_VALUE_LONG

    @Inject
    lateinit var apiService: ApiService
    /**
     * Passed on to the pager adapter; empty when the arguments lack it.
     */
    private var movedFromScreen: String = ""
    private var dataType: StoryDataType = StoryDataType.MULTI_STORIES

    companion object {
        const val KEY_STORIES = "stories_extra"
        const val KEY_STORY_ID = "story_id_extra"
        const val KEY_MOVED_FROM_SCREEN = "moved_from_screen_extra"
        const val KEY_DATA_TYPE = "story_data_type_extra"
        const val DEFAULT_VALUE = 0
        private const val DEFAULT_VALUE_LONG = 0L

        fun newInstance(storyId: Long, stories: List<ItemStories>, movedFromScreen: String, dataType: StoryDataType) =
            AppUtils.newStoriesSheet(storyId, stories, movedFromScreen, dataType)
    }

    // The story page's names for leaving its story forwards or backwards.
    fun nextStory(position: Int) = goToNextPage(position)

    fun previousStory(position: Int) = goToPreviousPage(position)

    /**
     * Runs on the IO dispatcher. On a failed response it hides the progress bar and dismisses on
     * the main thread, then returns null so the caller stops.
     */
    // StoriesFetchJob's names for the single-story load below.
    suspend fun fetchStory(id: Long): ItemStories? = loadStory(id)

    /**
     * Does the same work as the fetch branch of onCreateView: one story, progress bar hidden,
     * pager rebuilt. It touches views, so callers must be on the main thread.
     */
    fun showStories(story: ItemStories) {
        stories = listOf(story)
        binding?.storiesProgressBar?.let { ViewUtils.hide(it) }
        setupViewPager()
    }

    private suspend fun loadStory(id: Long): ItemStories? {
        val response = apiService.getStory(id)
        if (response.isSuccessful) {
            return response.body()!!
        }
        // The caller runs on IO, so the view changes and dismiss are switched to the main thread.
        withContext(Dispatchers.Main) {
            binding?.storiesProgressBar?.let { ViewUtils.hide(it) }
            dismiss()
        }
        return null
    }

    /** Hilt's field injection for the sheet, written out. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        apiService = ((context.applicationContext as tj.humo.HumoApp).generatedComponent() as app.di2.AppComponentImpl).apiServiceProvider.get() as ApiService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set here because setStyle must run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.StoriesBottomSheetDialogTheme)
        storyId = requireArguments().getLong(KEY_STORY_ID)
        stories = requireArguments().getParcelableArrayList<ItemStories>(KEY_STORIES)
        movedFromScreen = requireArguments().getString(KEY_MOVED_FROM_SCREEN, "")
        // The arguments must hold a data type, since a missing one fails this cast.
        dataType = requireArguments().getSerializable(KEY_DATA_TYPE) as StoryDataType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetStoriesBinding.inflate(inflater, container, false)
        // In the fetch branch the pager is left empty until the story arrives, and the progress
        // bar shows meanwhile.
        if (dataType == StoryDataType.SINGLE_STORY_FETCH) {
            binding?.storiesProgressBar?.let { ViewUtils.show(it) }
            // The coroutine lives in lifecycleScope, so it is cancelled with the sheet.
            // CardsErrorHandler is added to its context. A null result needs no further step,
            // because loadStory has already closed the sheet.
            lifecycleScope.launch(Dispatchers.IO + CardsErrorHandler(this)) {
                val story = loadStory(storyId)
                if (story != null) {
                    stories = listOf(story)
                    // The pager is built on the main thread; if the view is gone by then, the
                    // binding calls do nothing.
                    withContext(Dispatchers.Main) {
                        binding?.storiesProgressBar?.let { ViewUtils.hide(it) }
                        setupViewPager()
                    }
                }
            }
        } else {
            setupViewPager()
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so a fetch that ends late finds no views to change.
        binding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is set once the dialog shows. Expanded makes the sheet open fully, and
        // skipCollapsed keeps a downward drag from stopping halfway.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The transaction is committed with commitAllowingStateLoss, so showing the sheet after the
     * host saved its state is not rejected.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown when the transaction can't be committed
        }
    }

    fun setupViewPager() {
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        binding?.viewPager?.setPageTransformer(DefaultSpacing())

        // For stories with ids [5, 9, 12] and storyId 9, the index is 1; indexOfFirst gives -1
        // when no id matches, and a null list gives 0.
        val selectedPosition = stories?.indexOfFirst { it.id == storyId } ?: DEFAULT_VALUE
        // The list must be set by now: from the arguments, or from the fetch before this call.
        val pagerAdapter = StoriesPagerAdapter(this, this, stories!!, selectedPosition, movedFromScreen)

        binding?.viewPager?.adapter = pagerAdapter

        // The first child of a ViewPager2 is its inner RecyclerView; nested scrolling and the
        // overscroll glow are switched off on it.
        binding?.viewPager?.let { viewPager ->
            (viewPager.getChildAt(DEFAULT_VALUE) as? RecyclerView)?.apply {
                isNestedScrollingEnabled = false
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }

        // Posting waits until the adapter has been laid out; false jumps straight to the opening
        // story without animating.
        binding?.viewPager?.post {
            binding?.viewPager?.setCurrentItem(selectedPosition, false)
        }
    }

    override fun goToNextPage(position: Int) {
        // With 4 stories, position 2 moves to the next item and position 3 closes the sheet. The
        // step counts from currentItem, not from position. Without a view the count is 0, so the
        // sheet closes.
        if (position < (binding?.viewPager?.adapter?.itemCount ?: DEFAULT_VALUE) - 1) {
            binding?.viewPager?.setCurrentItem((binding?.viewPager?.currentItem ?: DEFAULT_VALUE) + 1)
        } else {
            dismiss()
        }
    }

    override fun goToPreviousPage(position: Int) {
        // On the first story (position 0) nothing happens: the pager stays where it is.
        if (position >= 1) {
            binding?.viewPager?.setCurrentItem((binding?.viewPager?.currentItem ?: DEFAULT_VALUE) - 1)
        }
    }
}
