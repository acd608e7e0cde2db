package app.ui.fly

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import app.callbacks.ValueProvider
import app.ui.DateFieldLayout
import app.ui.ProductTextField
import app.util.DateFormats
import tj.humo.common.widget.TextFieldDefaultPicker
import tj.humo.common.widget.TextFieldSpinnerPicker
import tj.humo.lifestyle.models.fly.FlyPassengersItem
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment

/**
 * The passenger form's confirm button: when every field shown in the container is valid, the
 * passenger replaces the one stored under the same index and the form closes.
 */
class ConfirmClickListener(
    private val fragment: FlyDataFillingFragment,
    private val name: ProductTextField, private val surname: ProductTextField, private val middleName: ProductTextField,
    private val gender: TextFieldSpinnerPicker, private val documentType: TextFieldDefaultPicker,
    private val documentNumber: ProductTextField, private val email: ProductTextField, private val phone: ProductTextField,
    private val expirationDate: DateFieldLayout, private val dateOfBirth: DateFieldLayout, private val container: LinearLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        val shown = listOf<ValueProvider>(name, surname, middleName, gender, documentType, documentNumber, email, phone,
            expirationDate, dateOfBirth).filter { (it as View).parent == container }
        // Every shown field is checked, so each one shows its own error.
        if (shown.map { it.isValid() }.contains(false)) return
        val index = fragment.args.passengerIndex
        val passenger = FlyPassengersItem(index = index, name = name.value, surname = surname.value,
            middleName = if (middleName.parent == container) middleName.value else "",
            citizenship = fragment.citizenshipCode, citizenshipName = fragment.citizenshipName,
            gender = gender.value, type = fragment.passengerType, documentType = documentType.value,
            documentNumber = documentNumber.value, email = email.value, phone = phone.value,
            expirationDate = toApiDate(expirationDate), dateOfBirth = toApiDate(dateOfBirth))
        fragment.viewModel.passengers.removeIf { it.index == index }
        fragment.viewModel.passengers.add(passenger)
        fragment.findNavController().navigateUp()
    }

    /** A shown date goes from the display format to the API format; a hidden or empty one stays empty. */
    private fun toApiDate(field: DateFieldLayout): String {
        if (field.parent != container || field.value.isEmpty()) return ""
        return DateFormats.API().format(DateFormats.DISPLAY().parse(field.value)!!)
    }
}
