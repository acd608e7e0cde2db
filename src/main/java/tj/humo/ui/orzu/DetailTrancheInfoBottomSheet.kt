/*
 * Shows one Orzu tranche in a bottom sheet. onCreate copies the card id, tranche, service id,
 * closed flag and current date out of the arguments, and onCreateView builds the layout from them,
 * so onCreate must run first. The view also sends a tranche-plan request through the
 * activity-scoped TranchesViewModel. For open tranches it observes that model's progress flag and
 * details, so the remaining-payments list fills once the response is published. The closed flag
 * picks which date counts as the close date and which sections are visible, and the
 * nearest-payment text comes from comparing the scheduled redemption date with currentDate.
 */
package tj.humo.ui.orzu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.ViewModelResponseCallback
import colors.resolveThemeColor
import com.bumptech.glide.d_2
import dates.isSameDay
import app.di2.BindingHolderB
import extensions.hide
import extensions.show
import java.util.Date
import kotlin.math.roundToInt
import time.DateValue
import time.DayPeriod
import tj.humo.databinding.BottomSheetDetailsInfoTrancheBinding
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.online.R
import orzu.tranches.DetailTrancheInfoLambda
import orzu.tranches.PlanOperationDialogLambda
import orzu.tranches.RemainingPaymentsAdapter
import orzu.tranches.TranchesViewModel

class DetailTrancheInfoBottomSheet : Hilt_DetailTrancheInfoBottomSheet() {
    /**
     * Set only from the "tranche" argument in onCreate; every view step below reads it, so the
     * sheet cannot be built without that argument.
     */
    lateinit var tranche: OrzuTranchesItem

    var serviceId: Long = 0
    private var cardId: Long = 0
    /**
     * Pattern passed along with every date string in this class: the current-date argument and the
     * tranche's issue, close, expiration and redemption dates.
     */
    val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * Reference date for the nearest-payment text; it starts as the time of construction and is
     * replaced in onCreate whenever arguments exist.
     */
    var currentDate = Date()
    lateinit var adapter: RemainingPaymentsAdapter

    /**
     * True when opened from the closed-tranches list; it switches the close date source, the
     * visible sections and whether the payment-plan list is set up at all.
     */
    private var fromClosedFragment = false
    /**
     * Read through viewModelAssistedFactory with !!, so it must be assigned before that getter is
     * used.
     */
    @JvmField var formatter: BindingHolderB? = null
    /** The injected component holder and the card id, under the names the factory builder reads. */
    val viewModelAssistedFactory: BindingHolderB get() = formatter!!
    val trancheId: Long get() = cardId

    /**
     * onCreateView reads it with !! right after inflating; onDestroyView clears it so the fragment
     * keeps no reference to a destroyed view tree.
     */
    var binding: BottomSheetDetailsInfoTrancheBinding? = null

    init {
        dismissOnTouch = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default and tranche stays uninitialized, so the
        // first access in onCreateView throws.
        arguments?.let {
            cardId = it.getLong("card_id")
            fromClosedFragment = it.getBoolean("from_closed_fragment", false)
            tranche = it.getParcelable<OrzuTranchesItem>("tranche")!!
            serviceId = it.getLong("service_id")
            currentDate = d_2.a0(
                it.getString("current_date", ""), dateTimePattern
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetDetailsInfoTrancheBinding.inflate(inflater, container, false)

        // activityViewModels gives this sheet the same TranchesViewModel instance as its host
        // activity, scoped to that activity rather than to the sheet.
        val viewModel: TranchesViewModel by activityViewModels()

        // Non-null local copy that shadows the nullable property for the rest of this method.
        val binding = binding!!

        binding.toolBar.navigationIcon?.setTint(
            resolveThemeColor
                (R.attr.text_color_primary)
        )
        binding.toolBar.setNavigationOnClickListener { dismiss() }
        binding.toolBar.title = tranche!!.contractId

        // load the tranche details; the view model's callback publishes the result
        viewModel.progressVisible.value = true
        val viewModelContext = viewModel.context
        // The request is only enqueued, so this returns at once; the result reaches the UI through
        // the observers attached near the end of this method.
        viewModel.repository.getOrzuTranchePlan(cardId, tranche.creditId)
            .enqueue(ViewModelResponseCallback(viewModel, viewModelContext, 3))

        binding.tvAmount.setText(d_2.Y(tranche!!.sumOfTranche, d_2.Z(tranche!!.currency), false))
        binding.tvDateOpenTranche.text =
            d_2.u(tranche!!.dateOfIssue, 0, this.dateTimePattern, 1)
        // Closed tranches show their actual closing date, open ones their expiration date, in the
        // same text view.
        if (fromClosedFragment) {
            binding.tvDateCloseTranche.text = d_2.u(
                tranche!!.dateClose, 0, dateTimePattern, 1
            )
        } else {
            binding.tvDateCloseTranche.text = d_2.u(
                tranche!!.expirationDate, 0, dateTimePattern, 1
            )
        }

        // Returning true only for the close item marks it handled; every other item returns false.
        binding.toolBar.setOnMenuItemClickListener { item ->
            if (item!!.itemId == R.id.menu_close) {
                dismiss()
                return@setOnMenuItemClickListener true
            }
            false
        }

        // Closed tranches show only the closing block; open ones show the opening block, the
        // nearest payment and the plan list.
        if (fromClosedFragment) {
            binding.llInfoCloseTranche.show()
            binding.llInfoOpenTranche.hide()
            binding.llNearestPayment.hide()
            binding.recRemainingPayments.hide()
        } else {
            binding.llInfoOpenTranche.show()
            binding.llNearestPayment.show()
            binding.llInfoCloseTranche.hide()
            binding.recRemainingPayments.show()
        }

        binding.llIdCredit.setOnClickListener {
            dismiss()
        }
        val trancheDate =
            d_2.a0(tranche!!.dateOfScheduledRedemption, dateTimePattern)

        // absolute number of days between the scheduled payment and the current date
        val daysBetween: Int =
            Math.abs(DayPeriod.between(DateValue(trancheDate), DateValue(this.currentDate)).days)

        // A scheduled date later than currentDate or on the same day counts as upcoming; for
        // example 5 days ahead gives the full date text, 1 day gives the tomorrow text, 2 or 3
        // days give the in-days text with that count, and 0 gives the today text, while any
        // earlier day falls to the overdue branch.
        if (trancheDate
                .after(this.currentDate) || trancheDate.isSameDay(this.currentDate)
        ) {
            if (daysBetween > 3) {
                binding.tvNearestPayment.text = getString(R.string.next_payment)
                binding.tvDateNearestPayment.text = resources.getString(
                    R.string.date_of_scheduled_redemption,
                    d_2.u(tranche!!.dateOfScheduledRedemption, 0, dateTimePattern, 1),
                    d_2.Y(
                        tranche!!.sumOfScheduledRedemption,
                        d_2.Z(tranche!!.currency),
                        false
                    )
                )
            } else if (daysBetween != 0) {
                // Reached only for 1 to 3 days, since more than 3 and exactly 0 are handled by the
                // other branches.
                if (daysBetween == 1) {
                    binding.tvNearestPayment.text = getString(R.string.payment_order)
                    binding.tvDateNearestPayment.text = getString(
                        R.string.tomorrow_on,
                        d_2.Y(
                            tranche!!.sumOfScheduledRedemption,
                            d_2.Z(tranche!!.currency),
                            false
                        )
                    )
                } else {
                    binding.tvNearestPayment.text = getString(R.string.payment_order)
                    binding.tvDateNearestPayment.text = getString(
                        R.string.in_day,
                        daysBetween,
                        d_2.Y(
                            tranche!!.sumOfScheduledRedemption,
                            d_2.Z(tranche!!.currency),
                            false
                        )
                    )
                }
            } else {
                binding.tvNearestPayment.text = getString(R.string.payment_order)
                binding.tvDateNearestPayment.text = resources.getString(
                    R.string.date_of_scheduled_redemption,
                    getString(R.string.today),
                    d_2.Y(
                        tranche!!.sumOfScheduledRedemption,
                        d_2.Z(tranche!!.currency),
                        false
                    )
                )
            }
        } else {
            // Reached when the scheduled date is before currentDate and on a different day; the
            // title turns red and the text asks for urgent payment of the scheduled sum.
            binding.tvNearestPayment.setTextColor(
                resolveThemeColor
                    (R.attr.red600)
            )
            binding.tvNearestPayment.text = getString(R.string.you_are_overdue)
            binding.tvDateNearestPayment.text =
                getString(
                    R.string.pay_urgently, d_2.Y(
                        tranche!!.sumOfScheduledRedemption,
                        d_2.Z(tranche!!.currency),
                        false
                    )
                )
        }

        binding.btnPayment.text = resources.getString(
            R.string.payment_by_tranches,
            d_2.Y(tranche!!.sumOfScheduledRedemption, d_2.Z(tranche!!.currency), false)
        )

        // Paid amount is sumOfTranche minus remainderOfTranche; with a sum of 1000 and a remainder
        // of 250 it shows 750 of 1000.
        binding.tvPaidAmount.text = resources.getString(
            R.string.paid_amount,
            d_2.Y(tranche!!.sumOfTranche - tranche!!.remainderOfTranche, d_2.Z(tranche!!.currency), false),
            d_2.Y(tranche!!.sumOfTranche, d_2.Z(tranche!!.currency), false)
        )

        // Max and progress come from the same amounts, each rounded to Int, so the bar shows paid
        // over total; the example above gives max 1000 and progress 750.
        binding.progressBarTrancheDetail.max = (tranche!!.sumOfTranche.toDouble())
            .roundToInt()
        binding.progressBarTrancheDetail.progress =
            (tranche!!.sumOfTranche - tranche!!.remainderOfTranche).toDouble().roundToInt()
        binding.tvAmountRemaining.text =
            d_2.Y(tranche!!.remainderOfTranche, d_2.Z(tranche!!.currency), false)

        binding.tvIdCredit.text = tranche!!.creditId
        binding.tvService.text = tranche!!.serviceName
        binding.tvServiceClosed.text = tranche!!.serviceName


        // Like the credit-id row, the payment button only closes the sheet.
        binding.btnPayment.setOnClickListener {
            dismiss()
        }
        // detail payment for open tranche
        if (!fromClosedFragment) {
            binding.tvRemainingPayment.show()
            binding.recRemainingPayments.setHasFixedSize(false)
            val context = requireContext()
            binding.recRemainingPayments.layoutManager = LinearLayoutManager(context)
            adapter = RemainingPaymentsAdapter(context, PlanOperationDialogLambda(this, inflater))
            binding.recRemainingPayments.adapter = adapter
            // Both observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed; the same observer class is built with 0 for the progress flag and 1 for
            // the details.
            viewModel.progressVisible.observe(viewLifecycleOwner, DetailTrancheInfoLambda(this, 0))
            viewModel.trancheDetails.observe(viewLifecycleOwner, DetailTrancheInfoLambda(this, 1))
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing touches the view binding once the view is gone.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
