/*
 * Shows a full-screen bottom sheet where the user sets four passenger counts and picks a flight
 * class. The counts are kept as digit text in four TextViews. Each plus or minus click parses
 * those texts, checks the limits and writes the new number back. The limits are a total of nine
 * and a BabiesInf count no higher than the Grown count. The plus buttons' enabled state is
 * recomputed separately by updateAddButtonsState, whenever the activity-scoped FlyViewModel's
 * totalPassengersCountLive emits. The binding exists only between onCreateView and onDestroyView,
 * so every count method must run while the view is alive.
 */
package tj.humo.lifestyle.solmevo.main

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import callbacks.ActionCallback
import extensions.applyClickEffect
import app.flight.search.FlyPassengersClickHandler
import app.flight.search.PassengersTextWatcher
import ui.DialogHelper
import tj.humo.common.widget.TextFieldSpinnerPicker
import tj.humo.databinding.BottomSheetFlyServicePassengersBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ListResponse
import tj.humo.models.product.ValuesRange
import tj.humo.online.R

/**
 * The defaults give the no-argument constructor with which the fragment manager makes the sheet anew
 * after a turn or a restore: its callbacks then do nothing, and the counts still reach the search
 * form through the view model, which the form observes.
 */
class FlyServicePassengersBottomSheet(viewModelProviderFactory: () -> Unit = {}, assistedFactory: () -> Unit = {}) : Hilt_FlyServicePassengersBottomSheet() {
    // Both lambdas are also exposed under Java-readable field names at the bottom of the class.
    val viewModelProviderFactory: () -> Unit = viewModelProviderFactory
    val assistedFactory: () -> Unit = assistedFactory

    private var _binding: BottomSheetFlyServicePassengersBinding? = null
    // Non-null only between onCreateView and onDestroyView; reading it outside that window throws
    // a NullPointerException from the !! operator.
    val binding get() = _binding!!

    init {
        isFullScreen = true
    }

    // Scoped to the hosting activity, so this sheet and any other fragment of that activity share
    // one FlyViewModel instance.
    val viewModel: FlyViewModel by activityViewModels()

    // Recreated on every onCreateView, so a new view never holds a picker from a destroyed one;
    // reading it before the first onCreateView throws UninitializedPropertyAccessException.
    lateinit var textFieldSpinnerPicker: TextFieldSpinnerPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only if it is called before the dialog is created, which
        // is why it sits in onCreate rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.CardsAccountsBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetFlyServicePassengersBinding.inflate(inflater, container, false)

        // Flight class options
        val flightClassList = ArrayList<ValuesRange>()
        // The four class entries carry ids 0 to 3 in list order, a localized label for display,
        // and a fixed code string such as "ECONOMY".
        val economyFlyService = ValuesRange(
            0,
            getString(R.string.economy_solmevo),
            "ECONOMY",
            "",
            false,
            null
        )
        flightClassList.add(economyFlyService)
        val businessFlyService = ValuesRange(
            1,
            getString(R.string.business_solmevo),
            "BUSINESS",
            "",
            false,
            null
        )
        flightClassList.add(businessFlyService)
        val firstFlyService = ValuesRange(
            2,
            getString(R.string.first_solmevo),
            "FIRST",
            "",
            false,
            null
        )
        flightClassList.add(firstFlyService)
        val notTiedToClassFlyService = ValuesRange(
            3,
            getString(R.string.not_tied_to_class_solmevo),
            "NO_LINK_TO_CLASS",
            "",
            false,
            null
        )
        flightClassList.add(notTiedToClassFlyService)

        textFieldSpinnerPicker = TextFieldSpinnerPicker(requireContext())
        // The list response is editable and not multiple, so the picker offers one choice out of
        // the four classes.
        val flyClassField: ItemProductField =
            ItemProductField(
                label = getString(R.string.flight_class_solmevo),
                listResponse = ListResponse(
                    editable = true,
                    multiple = false,
                    valuesRangeList = flightClassList
                )
            )
        // Set before setup so the flag is already in place when setup reads the field.
        textFieldSpinnerPicker.sendValue = true
        textFieldSpinnerPicker.setup(flyClassField)
        binding.flightClass.addView(textFieldSpinnerPicker)

        // Inside this lambda, this is the fragment, not the observer. Observing with
        // viewLifecycleOwner stops updates when the view is destroyed, before onDestroyView clears
        // the binding that updateAddButtonsState reads.
        viewModel.totalPassengersCountLive.observe(viewLifecycleOwner) {
            updateAddButtonsState(this)
        }

        binding.ivAddByGrown.applyClickEffect()
        binding.ivMinusByGrown.applyClickEffect()
        binding.ivAddByChildren.applyClickEffect()
        binding.ivMinusByChildren.applyClickEffect()
        binding.ivAddByBabiesIns.applyClickEffect()
        binding.ivMinusByBabiesIns.applyClickEffect()

        // Each plus or minus click passes its own arrow, the count view it edits, and a tag
        // string. incrementCount and decrementCount compare that tag to choose the Grown and
        // BabiesInf rules.
        binding.ivAddByGrown.setOnClickListener { incrementCount(binding.ivAddByGrown, binding.tvCountByGrown, "tvCountByGrown") }
        binding.ivMinusByGrown.setOnClickListener { decrementCount(binding.ivMinusByGrown, binding.tvCountByGrown, "tvCountByGrown") }
        // Each count view gets its own PassengersTextWatcher with a distinct number as its second
        // argument.
        binding.tvCountByGrown.addTextChangedListener(PassengersTextWatcher(this, 1))
        binding.ivAddByChildren.setOnClickListener { incrementCount(binding.ivAddByChildren, binding.tvCountByChildren, "tvCountByChildren") }
        binding.ivMinusByChildren.setOnClickListener { decrementCount(binding.ivMinusByChildren, binding.tvCountByChildren, "tvCountByChildren") }
        binding.tvCountByChildren.addTextChangedListener(PassengersTextWatcher(this, 2))
        binding.ivAddByBabiesIns.setOnClickListener { incrementCount(binding.ivAddByBabiesIns, binding.tvCountByBabiesInsurance, "tvCountByBabiesInsurance") }
        binding.ivMinusByBabiesIns.setOnClickListener { decrementCount(binding.ivMinusByBabiesIns, binding.tvCountByBabiesInsurance, "tvCountByBabiesInsurance") }
        binding.tvCountByBabiesInsurance.addTextChangedListener(PassengersTextWatcher(this, 3))
        binding.plusCountArrowByBabiesInf.setOnClickListener { incrementCount(binding.plusCountArrowByBabiesInf, binding.tvCountByBabiesInf, "tvCountByBabiesInf") }
        binding.minusCountArrowByBabiesInf.setOnClickListener { decrementCount(binding.minusCountArrowByBabiesInf, binding.tvCountByBabiesInf, "tvCountByBabiesInf") }
        binding.tvCountByBabiesInf.addTextChangedListener(PassengersTextWatcher(this, 0))
        // OK hands the counts and the class to the search form's view model and closes the sheet.
        binding.tvOk.setOnClickListener(FlyPassengersClickHandler(this, 8))
        binding.btnRemoveAll.setOnClickListener { viewModel.resetTextViewPassengersCount() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Adds the sheet with commitAllowingStateLoss, so it can still be shown after the host has
    // saved its state. If the transaction throws IllegalStateException, the sheet is not shown and
    // no error reaches the caller.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@FlyServicePassengersBottomSheet, tag)
                commitAllowingStateLoss()
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    // Increments only while the sum of all four counts is below nine. For example, with counts 2,
    // 3, 1 and 2 the sum is 8, so one more is allowed. A non-numeric text in any count view makes
    // parseInt throw NumberFormatException.
    fun incrementCount(plusCountArrowView: ImageView, countTagTextView: TextView, tag: String) {
        if (Integer.parseInt(binding.tvCountByGrown.text.toString()) + Integer.parseInt(binding.tvCountByChildren.text.toString()) + Integer.parseInt(binding.tvCountByBabiesInsurance.text.toString()) + Integer.parseInt(binding.tvCountByBabiesInf.text.toString()) < 9) {
            // Keeps BabiesInf from passing Grown: with Grown at 2 and BabiesInf at 2, the
            // BabiesInf plus click does nothing.
            if (tag == "tvCountByBabiesInf") {
                if (Integer.parseInt(binding.tvCountByGrown.text.toString()) == Integer.parseInt(binding.tvCountByBabiesInf.text.toString())) {
                    return
                }
            }
            // This re-enables and recolors the arrow that was clicked, not the minus arrow.
            // Greying the plus arrows at nine is left to updateAddButtonsState.
            plusCountArrowView.isEnabled = true
            plusCountArrowView.setColorFilter(DialogHelper.getThemeColor(this, R.attr.text_color_primary), PorterDuff.Mode.SRC_IN)
            countTagTextView.setTextColor(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
            countTagTextView.text = (countTagTextView.text.toString().toInt() + 1).toString()
            binding.btnRemoveAll.isEnabled = true
        }
    }

    fun decrementCount(minusCountArrowView: ImageView, countTagTextView: TextView, tag: String) {
        // A count already at zero is left unchanged, so no count goes negative.
        if (Integer.parseInt(countTagTextView.text.toString()) > 0) {
            // Grown may not drop below BabiesInf. With both at 2, the Grown minus click is ignored
            // until BabiesInf is lowered first.
            if (tag == "tvCountByGrown") {
                if (Integer.parseInt(binding.tvCountByGrown.text.toString()) == Integer.parseInt(binding.tvCountByBabiesInf.text.toString())) {
                    return
                }
            }
            // Every count except Grown can go down to zero. At zero its text turns the disabled
            // color and its minus arrow is disabled and greyed.
            if (tag != "tvCountByGrown") {
                minusCountArrowView.setEnabled(true)
                minusCountArrowView.setColorFilter(DialogHelper.getThemeColor(this, R.attr.text_color_primary), PorterDuff.Mode.SRC_IN)
                countTagTextView.setTextColor(DialogHelper.getThemeColor(this, R.attr.text_color_primary))
                countTagTextView.text = (countTagTextView.text.toString().toInt() - 1).toString()
                binding.btnRemoveAll.setEnabled(true)
                if (Integer.parseInt(countTagTextView.text.toString()) == 0) {
                    countTagTextView.setTextColor(DialogHelper.getThemeColor(this, R.attr.text_color_disabled))
                    minusCountArrowView.setEnabled(false)
                    minusCountArrowView.setColorFilter(DialogHelper.getThemeColor(this, R.attr.grey500), PorterDuff.Mode.SRC_IN)
                }
                return
            }
            if (tag == "tvCountByGrown") {
                if (Integer.parseInt(binding.tvCountByGrown.text.toString()) == Integer.parseInt(binding.tvCountByBabiesInf.text.toString())) {
                    return
                }
            }
            countTagTextView.setText(if (Integer.parseInt(countTagTextView.text.toString()) > 1) (countTagTextView.text.toString().toInt() - 1).toString() else countTagTextView.text)
            if (tag == "tvCountByGrown") {
                if (Integer.parseInt(countTagTextView.text.toString()) == 1) {
                    minusCountArrowView.setEnabled(false)
                    minusCountArrowView.setColorFilter(DialogHelper.getThemeColor(this, R.attr.grey500), PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    companion object {
        const val COMPANION = 0
        /**
         * JvmStatic so Java callers can reach it without the companion instance. It changes only
         * the four plus arrows and leaves the minus arrows alone.
         */
        @JvmStatic fun updateAddButtonsState(flyServicePassengersBottomSheet: FlyServicePassengersBottomSheet) {
            // True only when the parsed sum is exactly nine. For example, 4+3+1+1=9 greys all four
            // plus arrows, while 4+3+1+0=8 enables all four again.
            val isTotalPassengersCountMaxed: Boolean = Integer.parseInt(flyServicePassengersBottomSheet.binding.tvCountByGrown.getText().toString()) + Integer.parseInt(flyServicePassengersBottomSheet.binding.tvCountByChildren.getText().toString()) + Integer.parseInt(flyServicePassengersBottomSheet.binding.tvCountByBabiesInsurance.getText().toString()) + Integer.parseInt(flyServicePassengersBottomSheet.binding.tvCountByBabiesInf.getText().toString()) == 9
            if (isTotalPassengersCountMaxed) {
                flyServicePassengersBottomSheet.binding.ivAddByGrown.setEnabled(false)
                flyServicePassengersBottomSheet.binding.ivAddByGrown.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.grey500),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.ivAddByChildren.setEnabled(false)
                flyServicePassengersBottomSheet.binding.ivAddByChildren.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.grey500),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.ivAddByBabiesIns.setEnabled(false)
                flyServicePassengersBottomSheet.binding.ivAddByBabiesIns.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.grey500),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.plusCountArrowByBabiesInf.setEnabled(false)
                flyServicePassengersBottomSheet.binding.plusCountArrowByBabiesInf.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.grey500),
                    PorterDuff.Mode.SRC_IN)
            } else {
                // Below nine, all four plus arrows are enabled, even the BabiesInf one when
                // BabiesInf equals Grown. incrementCount still blocks that click itself.
                flyServicePassengersBottomSheet.binding.ivAddByGrown.setEnabled(true)
                flyServicePassengersBottomSheet.binding.ivAddByGrown.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.text_color_primary),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.ivAddByChildren.setEnabled(true)
                flyServicePassengersBottomSheet.binding.ivAddByChildren.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.text_color_primary),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.ivAddByBabiesIns.setEnabled(true)
                flyServicePassengersBottomSheet.binding.ivAddByBabiesIns.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.text_color_primary),
                    PorterDuff.Mode.SRC_IN)
                flyServicePassengersBottomSheet.binding.plusCountArrowByBabiesInf.setEnabled(true)
                flyServicePassengersBottomSheet.binding.plusCountArrowByBabiesInf.setColorFilter(DialogHelper.getThemeColor(
                    flyServicePassengersBottomSheet.requireContext(),
                    R.attr.text_color_primary),
                    PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /** The apply and reset callbacks under the names the Java click handler reads. */
    @JvmField val viewModelFactory = viewModelProviderFactory
    @JvmField val onResetCallback = assistedFactory
}
