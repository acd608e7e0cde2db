/*
 * Collects the department and city for a new deposit before the options screen. It shows a
 * progress dialog and requests activities and turnover, while observers on the shared
 * activity-scoped DepositsViewModel fill the pickers when names and cities arrive. The picker
 * listeners write into fineInformation, creating it when it is absent. After each department pick
 * or observed update, the continue button's state is recomputed from checkPersonalData. Continue
 * sends a registration only under a condition, then navigates on with the chosen department code
 * and city.
 */
package tj.humo.ui.banking.deposit.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.deposit.navigation.DepositsViewModelCallback
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.FragmentDepositPersonalInformationBinding

@AndroidEntryPoint
class DepositPersonalInformationFragment :
    Hilt_DepositPersonalInformationFragment<FragmentDepositPersonalInformationBinding>() {

    val depositsViewModel by activityViewModels<DepositsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        progressDialog.show(requireContext())

        // The response goes to the view model through DepositsViewModelCallback; this screen
        // reacts to it only through the observers below.
        depositsViewModel.repository.getDepositsActivitiesTurnover().enqueue(
            DepositsViewModelCallback(
                depositsViewModel,
                depositsViewModel.resultHandler,
                0
            ) as retrofit2.Callback<tj.humo.models.deposits.DepositsActivitiesTurnover>
        )

        depositsViewModel.amountLive.observe(viewLifecycleOwner) { app.deposit.navigation.DepositPersonalInformationAction(this, 0)(it) }
        depositsViewModel.rateLive.observe(viewLifecycleOwner) { app.deposit.navigation.DepositPersonalInformationAction(this, 1)(it) }

        depositsViewModel.fullNameLive.observe(viewLifecycleOwner) {
            // Both observers ignore the emitted value and read fineInformation instead, so they
            // show whatever the pickers or the request last stored there.
            binding!!.departmentPicker.setText(depositsViewModel.fineInformation?.fullName)
            binding!!.btnContinue.isEnabled = depositsViewModel.checkPersonalData()
        }

        depositsViewModel.cityLive.observe(viewLifecycleOwner) {
            binding!!.cityPicker.setText(depositsViewModel.fineInformation?.city, false)
            binding!!.btnContinue.isEnabled = depositsViewModel.checkPersonalData()
        }

        // A city pick also sets curRegion and runs validateFields; unlike the department picker,
        // it does not recompute the button state here.
        binding!!.cityPicker.setOnPickerSelectedListener { label, value ->
            if (depositsViewModel.fineInformation != null) {
                depositsViewModel.fineInformation?.city = value
            } else {
                depositsViewModel.fineInformation = FineInformationModel(city = value)
            }

            depositsViewModel.curRegion = value
            depositsViewModel.validateFields()
        }

        binding!!.departmentPicker.setPickerSelectedListener { nullableLabel, nullableValue ->
            if (nullableLabel != null && nullableValue != null) {
                if (depositsViewModel.fineInformation != null) {
                    depositsViewModel.fineInformation?.fullName = nullableLabel
                    depositsViewModel.fineInformation?.departmentCode = nullableValue
                    depositsViewModel.curGroup = nullableLabel
                } else {
                    depositsViewModel.fineInformation = FineInformationModel(
                        fullName = nullableLabel,
                        departmentCode = nullableValue
                    )
                }
            } else {
                if (depositsViewModel.fineInformation != null) {
                    depositsViewModel.fineInformation?.fullName = nullableLabel
                    depositsViewModel.curGroup = nullableLabel
                } else {
                    depositsViewModel.fineInformation = FineInformationModel(
                        fullName = nullableLabel
                    )
                }
            }
            binding!!.btnContinue.isEnabled = depositsViewModel.checkPersonalData()
        }

        binding!!.btnContinue.setOnClickListener {
            // The registration uses fixed TJS, 1000.0 and 365 and is sent only when a schema and a
            // deposit are both set, but navigation happens either way.
            if (depositsViewModel.depositPrcSchema != null && depositsViewModel.selectedDeposit != null) {
                depositsViewModel.sendDepositRegistration(
                    type = depositsViewModel.selectedDeposit!!.fields!!,
                    currency = "TJS",
                    amount = 1000.0,
                    term = 365
                )
            }
            // A missing department code or city is passed as an empty string.
            val next = app.deposit.navigation.ActionDepositPersonalInformationToOptions(
                depositsViewModel.fineInformation?.departmentCode.orEmpty(), depositsViewModel.fineInformation?.city.orEmpty())
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(next.b(), next.a())
        }

        return binding!!.root
    }
}
