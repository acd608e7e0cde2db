/*
 * Shows the stories held in the activity-wide HomeViewModel as a three-column grid, and opens a
 * StoriesBottomSheetDailog over the whole list when a thumbnail is tapped. Three LiveData streams
 * drive the screen: the story list feeds the adapter, and emptyState and loadingState switch the
 * empty layout and the progress bar. The "saved" category filter is requested only while the
 * ViewModel holds no list yet. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package tj.humo.ui.main.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.dispatch.DisplayUtils
import app.stories.GridSpacingDecoration
import app.stories.StoriesAdapter
import app.theme.DialogHelper

import tj.humo.databinding.FragmentSavedStoriesBinding
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.ItemThumbStories
import tj.humo.online.R
import tj.humo.ui.main.home.HomeViewModel

class SavedStoriesFragment : Fragment() {

    /**
     * Scoped to the activity, so its list outlives this fragment's view and is the one the sheet's
     * arguments are copied from.
     */
    val viewModel: HomeViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; the observers reach it through safe calls.
     */
    var binding: FragmentSavedStoriesBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
        private const val SPAN_COUNT = 3
        private const val FILTER_CATEGORY = "saved"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DialogHelper.setFullscreen(this, true)

        binding = FragmentSavedStoriesBinding.inflate(inflater, container, false)

        binding!!.toolbar.navigationIcon?.setTint(
            DialogHelper.getThemeColor(this, R.attr.text_color_primary)
        )

        binding!!.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding!!.savedStoriesRecycler.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            // No item animations run when setStories replaces the grid's contents.
            itemAnimator = null
            addItemDecoration(
                GridSpacingDecoration(
                    DisplayUtils.dpToPx(requireContext(), 10f)
                )
            )
        }

        // A tap opens the sheet with the tapped story's id and the whole current list, under the
        // sheet's own argument keys; MULTI_STORIES makes the sheet build its pager at once instead
        // of fetching.
        val adapter = StoriesAdapter(
            context = requireContext(),
            clickHandler = {},
            listener = { story: ItemThumbStories ->
                StoriesBottomSheetDailog().apply {
                    arguments = Bundle().apply {
                        putLong("story_id_extra", story.id)
                        // A null LiveData value becomes an empty list here, so the argument is
                        // never null.
                        putParcelableArrayList("stories_extra", ArrayList((viewModel.storiesLiveData.value as Collection<ItemStories>?).orEmpty()))
                        putSerializable("story_data_type_extra", StoryDataType.MULTI_STORIES)
                    }
                }.show(parentFragmentManager, null)
            },
        )

        binding!!.savedStoriesRecycler.adapter = adapter

        // Tied to viewLifecycleOwner, so these observers stop when the view is destroyed and
        // restart with the next view.
        viewModel.storiesLiveData.observe(viewLifecycleOwner) { stories ->
            adapter.setStories((stories as Collection<ItemStories>?)?.toList())
        }

        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            binding?.emptyStoriesLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Only the first visit filters; coming back with a list already loaded keeps that list.
        if (viewModel.storiesLiveData.value == null) {
            viewModel.filterByCategory(FILTER_CATEGORY)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so the fragment does not hold it after its view is gone.
        binding = null
    }
}
