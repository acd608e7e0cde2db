/*
 * Shared base for card-detail action fragments: it ties each subclass to the activity-scoped
 * CardDetailViewModel and to the injected ApiService and AnalyticsTracker, and offers the dialogs
 * and navigation that action buttons open. The rename and delete dialogs read the current card
 * from the view model and hand the entered text or the card hash to a CardActionClickListener,
 * with the last argument 0 for rename and 1 for delete. Subclasses implement createActionsView to
 * build their row of action buttons, using the companion's createActionItem to make each round
 * icon-and-caption cell.
 */
package tj.humo.ui.cards.detail.actions

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.cards.actions.CardActionClickListener
import app.cards.detail.CardDetailViewModel
import com.bumptech.glide.d_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.LoadingDialog
import extensions.applyElevation
import extensions.dpToPx
import extensions.themeColor
import fonts.setFont
import network.ApiService
import tj.humo.models.cards.CardType
import tj.humo.online.R
import tj.humo.ui.payment.CategoryServicesActivity
import tj.humo.ui.transfer.TransfersActivity
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseCardDetailActionsFragment : Hilt_BaseCardDetailActionsFragment() {

    /**
     * Obtained through activityViewModels, so this fragment shares one CardDetailViewModel
     * instance, including currentCard and label, with its host activity and with any sibling
     * fragment of that activity.
     */
    val viewModel: CardDetailViewModel by activityViewModels()

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var analytics: AnalyticsTracker

    lateinit var settings: () -> Any

    lateinit var progressDialog: LoadingDialog

    /**
     * The edit field starts with the current label, or with empty text when label holds no value
     * yet. Change hands the EditText itself, not its text, to the listener, so the text is read
     * when the button is pressed.
     */
    fun showLabelDialog() {
        val cardType = viewModel.currentCard
        val builder = AlertDialog.Builder(requireContext())
        val root =
            View.inflate(requireContext(), R.layout.dialog_label_card, null)
        val etLabel = root.findViewById<EditText>(R.id.etCardLabel)
        etLabel.setText(viewModel.label.value ?: "")
        builder.setView(root)
        builder.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(
            resources.getString(R.string.change), CardActionClickListener(etLabel, this, cardType, 0))
        builder.show()
    }

    fun showDeleteCardDialog() {
        // Only card types carrying an ItemCard have a hash. The pair holds d_2.s of the hash first
        // and the raw hash second; for any other card type both parts are empty strings.
        val cardHash = if (viewModel.currentCard is CardType.HasItemCard) {
            val cardHash = (viewModel.currentCard as CardType.HasItemCard).item.cardHash
            Pair(d_2.s(cardHash), cardHash)
        } else Pair("", "")

        val hmac = cardHash.first
        val item = cardHash.second
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(
            resources.getString(R.string.areYouSureForDeleteCard)
        )
        // Mind the argument order: the raw hash is passed first and the d_2.s result third, with
        // action code 1.
        builder.setPositiveButton(
            resources.getString(R.string.yes), CardActionClickListener(item, this, hmac, 1))
        builder.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Opens the payment category screen for the given source account, passing its id, type and the
     * Orzu flag as extras; show_fav_payments is set to true on every call.
     */
    fun openCategoryServices(accountId: Long, isCardOrzu: Boolean, fromAccType: String) {
        startActivity(
            Intent(requireContext(), CategoryServicesActivity::class.java)
                .putExtra("from_acc_id", accountId)
                .putExtra("from_acc_type", fromAccType)
                .putExtra("show_fav_payments", true)
                .putExtra("is_card_orzu", isCardOrzu)
        )
    }

    /**
     * Sends the same from_acc_id and from_acc_type extras as openCategoryServices, without the
     * payment flags.
     */
    fun openTransfers(accountId: Long, fromAccType: String) {
        startActivity(
            Intent(
                requireContext(),
                TransfersActivity::class.java
            )
                .putExtra("from_acc_id", accountId)
                .putExtra("from_acc_type", fromAccType)
        )
    }

    /**
     * Each subclass returns the row of quick-action buttons for the given card type; activity
     * supplies the context and theme colours.
     */
    abstract fun createActionsView(activity: FragmentActivity, type: CardType): View

    companion object {
        const val requestCode = 0

        // Builds a round icon with a caption below it; returns (container, icon, caption).
        @JvmStatic fun createActionItem(context: Context): state.CardsState {
            // Wrap-content cell with 8dp side margins, so two neighbouring cells in a row sit 16dp
            // apart.
            val container = LinearLayout(context)
            container.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(context.dpToPx(8f), 0, context.dpToPx(8f), 0)
            }
            container.orientation = LinearLayout.VERTICAL
            container.gravity = Gravity.CENTER_HORIZONTAL
            container.applyElevation()

            val icon = ImageView(context)
            // A 48dp square with 12dp padding on every side leaves a 24dp area for the glyph,
            // which is tinted white.
            icon.layoutParams = ViewGroup.LayoutParams(context.dpToPx(48f), context.dpToPx(48f))
            val padding = context.dpToPx(12f)
            icon.setPadding(padding, padding, padding, padding)
            icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
            icon.setBackgroundResource(R.drawable.oval_black)
            // Default grey tint on the oval background; callers can re-tint it afterwards, as the
            // Orzu fragment does for its get button.
            icon.background.setTint(ContextCompat.getColor(context, R.color.grey800))

            val label = TextView(context)
            label.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, context.dpToPx(4f), 0, 0)
            }
            label.gravity = Gravity.CENTER
            label.setTextColor(context.themeColor(R.attr.text_color_primary))
            label.textSize = 12f
            label.setFont(R.font.inter_medium)

            container.addView(icon)
            container.addView(label)
            // Callers read the container, icon and caption back as first, second and third, in
            // that order.
            return state.CardsState(container, icon, label)
        }
    }
}
