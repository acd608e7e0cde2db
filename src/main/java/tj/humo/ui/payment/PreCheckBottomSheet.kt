/*
 * Bottom sheet that lists the pre-check accounts passed in the arguments. onCreate keeps only the
 * ItemPrecheckAccount elements of the "accounts" array, and onCreateView shows them in a vertical
 * list through AccountListAdapter, marking selectedAccount; the close icon dismisses.
 * selectedAccount has to be assigned before the view is created, because its value is handed to
 * the adapter only once.
 */
package tj.humo.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import handlers.AccountCallback
import handlers.ResultCallback
import app.payment.AccountListAdapter
import app.callbacks3.SwitchCallback
import tj.humo.databinding.BottomSheetCreditTranshBinding
import tj.humo.models.service.ItemPrecheckAccount

@AndroidEntryPoint
class PreCheckBottomSheet : Hilt_PreCheckBottomSheet() {

    private var accounts: Array<ItemPrecheckAccount> = arrayOf()
    var selectedAccount: String? = null
    @JvmField var helper: ResultCallback? = null
    @JvmField var onItemSelected: AccountCallback? = null

    private lateinit var adapter: AccountListAdapter

    private var binding: BottomSheetCreditTranshBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            accounts = bundle.getParcelableArray("accounts")!!.filterIsInstance<ItemPrecheckAccount>().toTypedArray()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val netBinding = BottomSheetCreditTranshBinding.inflate(inflater, container, false)
            .also { binding = it }

        netBinding.ivClose.setOnClickListener { dismiss() }

        // Setup account list
        netBinding.rvTransh.setHasFixedSize(false)
        netBinding.rvTransh.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // selectedAccount is passed by value here, so assigning the property later does not change
        // what this adapter was given.
        adapter = AccountListAdapter(
            requireContext(),
            accounts.toList(),
            selectedAccount,
            false, SwitchCallback(this, 16), null, 40
        )
        netBinding.rvTransh.adapter = adapter

        return netBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet holds no views after its view is destroyed.
        binding = null
    }

    companion object {
        const val UNSET = 0
        const val STABLE = 0
    }
}
