/*
 * Turns a click on one of the Orzu card detail action rows into a screen change chosen by the
 * integer action fixed at construction. Action 0 builds a seven-slide local story about tranches
 * and shows it in a bottom sheet. Action 1 logs an analytics event and opens card info for the
 * view model's current card. Action 2 asks the fragment for its label dialog, and any other value
 * opens the offices map. The listener keeps no state beyond these two fields, so each click
 * rebuilds its data from the fragment.
 */
package app.cards.actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.dispatch.ViewUtils
import analytics.cardevents.OrzuCardInfoOpen
import tj.humo.models.stories.Font
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.StorySlide
import tj.humo.models.stories.Text
import tj.humo.models.stories.TextBlock
import tj.humo.online.R
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment
import tj.humo.ui.main.stories.StoriesBottomSheetDailog
import tj.humo.ui.main.stories.StoryDataType
import tj.humo.ui.offices.MapOfficesActivity

/**
 * Both fields are fixed when the listener is built, so one instance always runs the same branch of
 * onClick.
 */
class ActionClickListener internal constructor(
    private val fragment: OrzuCardDetailActionsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {


        when (action) {
            0 -> {
                // Kept in one value so the item id and the story_id_extra argument always agree.
                val storyId = 1
                // These are templates that every slide copies with its own text. The first two
                // slides also override the colour, while the rest keep #DE000000.
                val titleStyle = Text(Font(24, "inter", "BOLD"), "", "#DE000000")
                val descriptionStyle = Text(Font(18, "inter"), "", "#DE000000")
                // The list holds a single ItemStories with seven slides. Each slide has 10f, a
                // local image img_stories_tranche_1 to 7, and text anchored BOTTOM_LEFT.
                val stories = arrayListOf<ItemStories>(
                    ItemStories(
                        storyId.toLong(), "", "", false, false, listOf<StorySlide>(
                            StorySlide(null, 10f, "img_stories_tranche_1", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.what_tranche), color = "#FFFFFF"), null, descriptionStyle.copy(text = fragment.getString(R.string.tranche_is), color = "#E3E3E3"), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_2", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.explain), color = "#FFFFFF"), null, descriptionStyle.copy(text = fragment.getString(R.string.example_your_limit), color = "#E3E3E3"), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_3", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.how_get_tranche)), null, descriptionStyle.copy(text = fragment.getString(R.string.click_button_get)), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_4", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.between_your_accounts)), null, descriptionStyle.copy(text = fragment.getString(R.string.check_info)), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_5", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.loan_processing)), null, descriptionStyle.copy(text = fragment.getString(R.string.loan_term)), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_6", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.find_tranche)), null, descriptionStyle.copy(text = fragment.getString(R.string.get_info)), "BOTTOM_LEFT")),
                            StorySlide(null, 10f, "img_stories_tranche_7", "local_image",
                                TextBlock(titleStyle.copy(text = fragment.getString(R.string.tranche_details)), null, descriptionStyle.copy(text = fragment.getString(R.string.see_loan_repayment)), "BOTTOM_LEFT"))), true))
                // putParcelableArrayList only compiles because ItemStories is Parcelable, and
                // StoryDataType goes in as Serializable.
                val args: Bundle = Bundle().apply {
                    putLong("story_id_extra", storyId.toLong())
                    putParcelableArrayList("stories_extra", stories)
                    putString("moved_from_screen_extra","OrzuCardDetailScreen")
                    putSerializable("story_data_type_extra", StoryDataType.MULTI_STORIES)
                }
                // The arguments are set before show, so the sheet already has them when it is
                // created.
                val storiesBottomSheetDailog = StoriesBottomSheetDailog()
                storiesBottomSheetDailog.arguments = args
                // Showing the sheet through the child fragment manager ties it to this fragment's
                // lifecycle. The class simple name serves as the tag.
                storiesBottomSheetDailog.show(fragment.childFragmentManager, StoriesBottomSheetDailog::class.java.simpleName)

            }
            1 -> {
                // The open event is logged before the activity starts.
                fragment.analytics.log(OrzuCardInfoOpen.instance)
                fragment.startActivity(
                    ViewUtils.cardInfoIntent(
                        fragment.requireContext(),
                        fragment.viewModel.currentCard
                    )
                )
            }
            2 -> {
                fragment.showLabelDialog()
            }
            else -> {
                // This branch catches every action other than 0, 1 and 2, including negative
                // values.
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        MapOfficesActivity::class.java
                    ).putExtra("has_orzu", true)
                )
            }
        }


    }
}
