/*
 * One click callback serves three uses chosen by kind: 0 expects a message string, 1 a story
 * thumbnail, and any other kind a transaction id. Each branch casts the value to the type it
 * expects, so a mismatched value throws ClassCastException.
 */
package app.callbacks4

import tj.humo.models.stories.ItemThumbStories
import tj.humo.ui.history.ReceiptBottomSheet
import tj.humo.ui.main.home.HomeFragment
import tj.humo.ui.main.stories.StoryDataType
import app.cancel.AppUtils
import app.analytics.events.MainTransactionDetailOpenEvent

class HomeClickHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val txt = value as String
                if (txt.isNotEmpty()) {
                    // Creates the shared AppUtils instance lazily the first time a message is
                    // shown.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = AppUtils()
                    }
                    AppUtils.instance!!.showMessageDialog(fragment.requireContext(), "", txt, false)
                    // Clears searchQuery after the dialog is shown; empty text never reaches this
                    // step.
                    fragment.viewModel.searchQuery.value = ""
                }
            }

            1 -> {
                val story = value as ItemThumbStories
                AppUtils.newStoriesSheet(
                    story.id,
                    fragment.viewModel.storyUiModels.value!!,
                    "MainScreen",
                    StoryDataType.MULTI_STORIES
                ).show(fragment.childFragmentManager, "StoriesBottomSheetDailog")
            }

            else -> {
                // Number.toLong accepts an Int or a Long id, e.g. 42 becomes 42L.
                val txnId = (value as Number).toLong()
                fragment.analytics.log(MainTransactionDetailOpenEvent.INSTANCE)
                ReceiptBottomSheet.newInstance(txnId)
                    .show(fragment.childFragmentManager, "ReceiptBottomSheet")
            }
        }
    }
}
