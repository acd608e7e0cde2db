package tj.humo.lifestyle.solmevo.ticketing

import androidx.fragment.app.FragmentManager

/** The passenger form's country picker: the citizenship sheet, answering with the country's code and Russian name. */
class DialogCountries(setCountryCodeClick: (String, String) -> Unit) {
    private val sheet = FlyChooseCitizenshipBottomSheet { setCountryCodeClick(it.code, it.name.ru) }

    fun showFull(manager: FragmentManager, tag: String) = sheet.show(manager, tag)
}
