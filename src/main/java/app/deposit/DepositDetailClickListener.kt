/*
 * Handles a click on the deposit detail screen. The action is fixed at construction by kind. One
 * branch writes the deposit id to the system clipboard and confirms it with a snackbar on the
 * fragment's root view. The other shows the screen's progress bar and enqueues an agreement
 * request, whose response goes to a DepositDetailCallback built with mode 1.
 */
package app.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.dispatch.ViewUtils
import tj.humo.databinding.FragmentDepositsDetailBinding
import tj.humo.models.deposits.ResponseDepositDetail
import tj.humo.online.R
import tj.humo.ui.banking.deposit.details.DepositsDetailFragment

// Kind 0 copies the deposit id to the clipboard; any other kind requests the deposit document.
class DepositDetailClickListener(
    val fragment: DepositsDetailFragment,
    val detail: ResponseDepositDetail,
    val kind: Int
) : View.OnClickListener {
    @Override
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // requireActivity throws if the fragment is detached, so this click must arrive
                // while the fragment is still attached to its activity.
                val clipboard: ClipboardManager = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager
                val data: ClipData = ClipData.newPlainText("depositID", detail.depositId.toString())
                clipboard.setPrimaryClip(data)
                // The binding cast throws ClassCastException if the fragment holds a binding of
                // another type.
                val binding = fragment.getBinding() as FragmentDepositsDetailBinding
                messages.SnackbarHelper.make(
                    binding.getRoot(),
                    fragment.getString(R.string.deposit_copied_clipboard)
                ).g()
            }
            else -> {
                val binding = fragment.getBinding() as FragmentDepositsDetailBinding
                // The progress bar is shown before the request is queued, and nothing in this
                // listener hides it again.
                ViewUtils.show(binding.pBarDepositsDetail)
                // Only the deposit id and the final true are passed; the other four arguments are
                // null. enqueue runs the call asynchronously, so onClick returns at once.
                fragment.getApiService().getDepositAgreement(
                    null,
                    detail.depositId.toString(),
                    null,
                    null,
                    null,
                    true
                ).enqueue(DepositDetailCallback(fragment, fragment.requireContext(), 1) as retrofit2.Callback<okhttp3.ResponseBody>)
            }
        }
    }
}
