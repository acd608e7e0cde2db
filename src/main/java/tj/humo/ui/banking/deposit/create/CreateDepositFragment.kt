/*
 * Builds the deposit-creation form. On view creation it starts getDepositsToAccounts, shows a
 * progress dialog, and hooks handlers onto resultLive and errorLive of the activity-scoped
 * DepositsViewModel. Two string refs are created once per view. They are handed to the result
 * handler, the payable selector and the issue button, so a value written through one is seen by
 * the others.
 */
package tj.humo.ui.banking.deposit.create

import app.actions.UiLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.click2.DispatchingClickListener
import com.google.firebase.crashlytics.b_2
import contracts.ResultContract
import app.deposit.navigation.CreateDepositFragmentArgs
import app.deposit.navigation.DepositsViewModelCallback
import app.deposit.navigation.PayableSelectionCapture
import app.lifestyle3.DispatchLambda
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import listeners.CheckedChangeListener
import network.LifestyleApi
import app.pharmacy.order.CallbackWrapper
import tj.humo.databinding.FragmentCreateDepositBinding
import app.ui.ClickActionListener

class CreateDepositFragment : Hilt_CreateDepositFragment<FragmentCreateDepositBinding>() {
    val viewModel: DepositsViewModel by activityViewModels()
    val args by navArgs<CreateDepositFragmentArgs>()

    /**
     * Registered in a field initializer, so registration happens before the fragment starts, as
     * registerForActivityResult requires.
     */
    val resultLauncher = a0(b_2(this, 4), ResultContract())

    /** registerForActivityResult under its letter name, callback first. */
    private fun <I, O> a0(callback: androidx.activity.result.ActivityResultCallback<O>, contract: androidx.activity.result.contract.ActivityResultContract<I, O>) =
        registerForActivityResult(contract, callback)

    /** viewBinding under the name UiLambda reads. */
    val _viewBinding get() = viewBinding

    @JvmField var sourceAccount = ""
    var serviceOfficeName = ""
    var targetAccount = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel.repository.getDepositsToAccounts().enqueue(DepositsViewModelCallback(viewModel, viewModel.requestContext, 1) as retrofit2.Callback<tj.humo.models.deposits.DepositsItemToAccounts>)
        progressDialog.show(requireContext())

        // Both refs start as empty strings. UiLambda receives them as first, second.
        // PayableSelectionCapture and ClickActionListener receive them swapped, as second, first.
        val listAccounts = run {
            val a = Ref.ObjectRef<String>()
            a.element = ""

            val b = Ref.ObjectRef<String>()
            b.element = ""
            a to b
        }

        viewModel.resultLive.e(viewLifecycleOwner, CallbackWrapper(6, UiLambda(this, listAccounts.first, listAccounts.second, 8)))

        binding!!.payableView.selectedPayableListener = PayableSelectionCapture(listAccounts.second, listAccounts.first)
        viewModel.errorLive.e(viewLifecycleOwner, CallbackWrapper(6, DispatchLambda(this, 9)))

        binding!!.clOffice.setOnClickListener(DispatchingClickListener(this, 6))
        binding!!.checkbox.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
        binding!!.btnIssue.setOnClickListener(ClickActionListener(this, listAccounts.second, listAccounts.first, 14))

        return binding!!.root
    }

    /**
     * Filled by Hilt field injection when the fragment attaches; reading it earlier throws.
     */
    @Inject
    lateinit var depositRepository: LifestyleApi

    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Returns the activity-scoped instance, so fragments of the same activity share its state.
     */
    fun getSharedViewModel(): DepositsViewModel = viewModel
}

// The binding's views under the names the deposit screens use.
private val FragmentCreateDepositBinding.payableView get() = selectPayableView
val FragmentCreateDepositBinding.tvAcceptTerms get() = tvAgreement
