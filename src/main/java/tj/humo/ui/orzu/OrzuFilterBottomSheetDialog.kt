/*
 * Shows the active tranches picker inside a bottom sheet. newInstance stores the cards, the card
 * id and the payment type as arguments. onViewCreated then hosts an ActiveTranchesFragment built
 * from those arguments in a container view created in code.
 */
package tj.humo.ui.orzu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tj.humo.models.credits.orzu.OrzuTranchesItem

/** The "select" sheet of the tranches screen: the active tranches with their checkboxes, to pick and pay. */
class OrzuFilterBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * The container gets a generated id because the child transaction below adds the fragment by
     * view.id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet opens in full, so the pay card under the list is on screen.
        (dialog as? com.google.android.material.bottomsheet.BottomSheetDialog)?.behavior?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        // On recreation the child fragment manager restores the existing child, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // A missing cards list becomes an empty list, a missing payment type an empty string,
            // and a missing card_id reads as 0.
            val args = requireArguments()
            childFragmentManager.beginTransaction().add(
                view.id, ActiveTranchesFragment.newInstance(
                    args.getParcelableArrayList<OrzuTranchesItem>("cards") ?: arrayListOf<OrzuTranchesItem>(),
                    args.getLong("card_id"), args.getString("card_payment_type", ""), true
                )
            ).commit()
        }
    }

    companion object {
        const val TAG = "OrzuFilterBottomSheetDialog"

        fun newInstance(cards: ArrayList<OrzuTranchesItem>, cardId: Long, cardPaymentType: String) =
            OrzuFilterBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("cards", cards)
                    putLong("card_id", cardId)
                    putString("card_payment_type", cardPaymentType)
                }
            }
    }
}
