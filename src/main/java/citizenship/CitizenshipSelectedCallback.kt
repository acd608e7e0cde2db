package citizenship

import app.ui.ProductTextField
import tj.humo.databinding.FieldDefaultPickerBinding
import tj.humo.lifestyle.models.fly.Country
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment

// Country picked in the citizenship sheet (selector 5): stores it on the form and shows or hides the middle name.
class CitizenshipSelectedCallback(
    private val fragment: FlyDataFillingFragment,
    private val binding: FieldDefaultPickerBinding,
    private val middleName: ProductTextField,
    private val selector: Int
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        fragment.citizenshipCode = country.code
        fragment.citizenshipName = country.name.ru
        binding.tvTitle.text = fragment.citizenshipName
        FlyDataFillingFragment.updateFieldForCitizenship(middleName, fragment, country.code)
    }
}
