/*
 * Opens a bottom sheet with the details of one planned payment of a tranche, given its list
 * position, the operation and the current date. It inflates the details layout, marks the
 * operation as overdue, paid or neither from the date and sumAllState, and fills in the amount,
 * the date and three key-value rows for tranche amount, interest and remaining balance. Currency
 * formatting reads the tranche currently held by the owning detail sheet.
 */
package orzu.tranches

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.dispatch.ViewUtils
import com.bumptech.glide.d_2
import helpers.DialogHelper
import tj.humo.databinding.BottomSheetDetailsPlanOperationBinding
import tj.humo.databinding.RowReceiptElementBinding
import tj.humo.models.credits.orzu.PlanOperation
import tj.humo.online.R
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import java.util.Date

class PlanOperationDialogLambda(
    val sheet: DetailTrancheInfoBottomSheet,
    val inflater: LayoutInflater,
) : (Int, PlanOperation, Date) -> Unit {
    override fun invoke(position: Int, planOper: PlanOperation, currentDate: Date) {
        com.google.android.material.bottomsheet.BottomSheetDialog(
            sheet.requireContext(),
            R.style.AppBottomSheetDialogTheme
        ).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            BottomSheetDetailsPlanOperationBinding.inflate(inflater, null, false).let { binding ->
                if (window != null) this.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        DialogHelper.resolveColor(sheet, R.attr.transparent_color)
                    )
                )
                setContentView(binding.root)
                // Position is zero-based, so the first operation shows 1.
                binding.tvCount.setText((position + 1).toString())
                // The operation date is parsed with the sheet's date-time pattern; only a date
                // strictly before currentDate counts as past.
                val isNowDateAfter =
                    currentDate.after(d_2.a0(planOper.dateOperation, sheet.dateTimePattern))
                binding.tvSubtitle.let {
                    binding.ivDone.let {
                        // A past operation shows the overdue warning icon and subtitle unless
                        // sumAllState is 1.
                        if (isNowDateAfter && planOper.sumAllState != 1) {
                            it.setVisibility(View.VISIBLE)
                            binding.tvSubtitle.setVisibility(View.VISIBLE)
                            binding.tvSubtitle.setText(sheet.getString(R.string.overdue))
                            it.setImageResource(R.drawable.ic_warning)
                        } else {
                            // Reached when the date is not past or sumAllState is 1: a value of 1
                            // shows the green done icon without a subtitle, anything else hides
                            // both icon and subtitle.
                            if (planOper.sumAllState == 1) {
                                it.setImageResource(R.drawable.ic_done_green600)
                                binding.ivDone.setVisibility(View.VISIBLE)
                                binding.tvSubtitle.setVisibility(View.GONE)
                            } else {
                                binding.ivDone.setVisibility(View.GONE)
                                binding.tvSubtitle.setVisibility(View.GONE)
                            }
                        }
                    }
                }
                binding.tvAmount.setText(d_2.Y(planOper.sumPayAll, d_2.Z(sheet.tranche.currency), false))
                binding.tvTrancheDate.setText(
                    d_2.u(planOper.dateOperation, 0, sheet.dateTimePattern, 1)
                )
                // The first row hides its divider, unlike the two rows below.
                RowReceiptElementBinding.inflate(inflater, null, false).let {
                    ViewUtils.hide(it.divider)
                    it.tvKey.setText(sheet.getString(R.string.tranche_amount))
                    it.tvValue.setText(d_2.Y(planOper.sumPayAll, d_2.Z(sheet.tranche.currency), false))
                    binding.llInfo.addView(it.root)
                }
                RowReceiptElementBinding.inflate(inflater, null, false).let {
                    it.tvKey.setText(sheet.getString(R.string.interests))
                    // Interest is shown through toString, without the currency formatting the
                    // other amounts get.
                    it.tvValue.setText(planOper.sumPrc.toString())
                    binding.llInfo.addView(it.root)
                }
                RowReceiptElementBinding.inflate(inflater, null, false).let {
                    it.tvKey.setText(sheet.getString(R.string.rest_tranche))
                    it.tvValue.setText(
                        d_2.Y(
                            planOper.remain,
                            d_2.Z(sheet.tranche.currency),
                            false
                        )
                    )
                    binding.llInfo.addView(it.root)
                }
            }
            // The dialog is shown only after all rows have been added.
            show()
        }
    }
}
