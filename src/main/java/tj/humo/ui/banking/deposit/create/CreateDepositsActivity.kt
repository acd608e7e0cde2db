/*
 * Hosts the deposit-creation navigation graph. onCreate inflates the layout and wires the toolbar
 * back arrow and a back-stack listener to the NavHostFragment. It then copies the ItemDeposit
 * extra into the view model, requests service info, and hooks a handler onto currencyLive. The
 * view model here is the activity-scoped instance that fragments of this activity receive through
 * activityViewModels.
 */
package tj.humo.ui.banking.deposit.create

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.deposit.navigation.DepositStepListener
import app.deposit.navigation.DepositsViewModelCallback
import app.lifestyle3.DispatchLambda
import app.ui.click.SwitchClickListener
import hilt.Hilt_CreateDepositsActivity
import app.pharmacy.order.CallbackWrapper
import tj.humo.databinding.ActivityCreateDepositsBinding
import tj.humo.models.deposits.ItemDeposit
import tj.humo.online.R
import util.getAttrColor

class CreateDepositsActivity : Hilt_CreateDepositsActivity(6) {
    lateinit var binding: ActivityCreateDepositsBinding

    private val viewModel: DepositsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateDepositsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This lookup must follow setContentView, because the container exists only after
        // inflation; the cast throws if the container holds another fragment type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.depositsContainerViews) as NavHostFragment

        binding.toolbar.navigationIcon?.setTint(this.getAttrColor(R.attr.text_color_primary))
        binding.toolbar.setNavigationOnClickListener(SwitchClickListener(navHostFragment, 11, this))

        // Back stack listener list is created on first use
        val hostManager = navHostFragment.childFragmentManager
        val stepListener = DepositStepListener(navHostFragment, this)
        hostManager.addOnBackStackChangedListener(stepListener)

        // From Android 13 (TIRAMISU) the typed overload is used; older versions use the untyped
        // one. A missing extra leaves selectedDeposit null.
        viewModel.selectedDeposit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("extra_item_deposit", ItemDeposit::class.java) else intent.getParcelableExtra<ItemDeposit>("extra_item_deposit")

        // The response goes to DepositsViewModelCallback with case 2; the fragment uses the same
        // class with case 1.
        viewModel.repository.getServiceInfo(55L).enqueue(DepositsViewModelCallback(viewModel, viewModel.requestContext, 2) as retrofit2.Callback<tj.humo.models.service.ServiceInfoResponse>)
        viewModel.currencyLive.e(this, CallbackWrapper(7, DispatchLambda(this, 10)))
    }

    companion object { const val DEFAULT_TYPE = 0 }
}
