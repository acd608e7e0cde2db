/*
 * Reads a passenger category and an array of saved passengers from the fragment arguments, then
 * builds one row per passenger inside a bottom sheet. onCreate has to fill both fields before
 * onCreateView maps the category to a short code and compares each passenger's type with it,
 * disabling and greying rows that differ. Taps on a row and on its delete icon go to the same
 * listener class, built with this sheet and the passenger and told apart by a 0 or 1 argument. The
 * binding exists only between onCreateView and onDestroyView.
 */
package tj.humo.lifestyle.solmevo.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import clicklisteners.BannerCloseListener
import app.ui.fly.SavedPassengerClickListener
import fragmentutils.getColorFromAttr
import tj.humo.base.BaseBottomSheet
import tj.humo.databinding.BottomSheetFlySavedPassengersBinding
import tj.humo.databinding.ItemSavedPassengerBinding

internal class FlySavedPassengersBottomSheet : BaseBottomSheet() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: BottomSheetFlySavedPassengersBinding? = null

    private var passengerType: tj.humo.lifestyle.models.fly.Passengers? = null

    /**
     * filterIsInstance drops any element of another class, so a mixed array gives fewer rows
     * instead of a cast failure; a missing array leaves this null and no rows are built.
     */
    private var passengers : Array<tj.humo.lifestyle.models.fly.FlyPassengersItem>? = null

    var passengerListener: (() -> Unit)? = null

    @JvmField var resultCallback: ((tj.humo.lifestyle.models.fly.FlyPassengersItem) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            passengerType = it.getParcelable("passenger_type")
            passengers =
                it.getParcelableArray("passenger_data")?.filterIsInstance<tj.humo.lifestyle.models.fly.FlyPassengersItem>()?.toTypedArray()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFlySavedPassengersBinding.inflate(inflater, container, false)
        // The code is matched against passenger.type below: for Children it is "chd", so an "adt"
        // passenger's row is disabled. A null or unknown category dismisses the sheet, and the
        // placeholder text then matches no passenger type.
        val type = when (passengerType) {
            is tj.humo.lifestyle.models.fly.Passengers.Grown -> "adt"
            is tj.humo.lifestyle.models.fly.Passengers.Children -> "chd"
            is tj.humo.lifestyle.models.fly.Passengers.BabiesIns -> "ins"
            is tj.humo.lifestyle.models.fly.Passengers.BabiesInf -> "inf"
            else -> {
                dismiss()
                "Invalid passenger type"
            }
        }

        passengers?.forEach { passenger ->
            val passengerBinding = ItemSavedPassengerBinding.inflate(inflater, container, false)
            // Parts are joined with single spaces, so an empty middle name leaves a trailing
            // space.
            val fullName = passenger.surname + " " + passenger.name + " " + passenger.middleName
            passengerBinding.fullName.text = fullName

            val typeText = when (passenger.type) {
                "adt" -> getString(tj.humo.online.R.string.adult)
                "chd" -> getString(tj.humo.online.R.string.child)
                "ins" -> getString(tj.humo.online.R.string.baby)
                "inf" -> getString(tj.humo.online.R.string.baby_inf)
                else -> "Invalid passenger type"
            }
            passengerBinding.type.text = typeText

            passengerBinding.deleteIcon.setOnClickListener(SavedPassengerClickListener(this, passenger, DEFAULT_VALUE))
            passengerBinding.root.setOnClickListener(SavedPassengerClickListener(this, passenger, 1))

            if (type != passenger.type) {
                // A disabled view ignores taps on itself, but the delete icon is a separate child
                // and stays enabled.
                passengerBinding.root.isEnabled = false
                passengerBinding.fullName.setTextColor(getColorFromAttr(tj.humo.online.R.attr.text_color_disabled))
            }

            binding!!.llPassengers.addView(passengerBinding.root)
        }

        binding!!.btnAddNewPassenger.setOnClickListener(BannerCloseListener(this, 13))

        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the sheet from holding destroyed views; onCreateView sets it
        // again before its binding!! uses.
        binding = null
    }

}
