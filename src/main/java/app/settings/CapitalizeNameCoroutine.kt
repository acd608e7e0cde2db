/*
 * Capitalizes the first letter of a first name and a last name, then saves them to the view
 * model's data store in two edits, one after the other: the first name through SaveFirstName, then
 * the last name through SaveStringSetting.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.payment3.SaveFirstName
import app.payment3.SaveStringSetting
import java.util.Locale
import tj.humo.ui.settings.UserDataChangeActivity

suspend fun capitalizeNameCoroutine(
    activity: UserDataChangeActivity,
    capitalizedFirstName: String,
    capitalizedLastName: String,
) {
    val viewModel = activity.viewModel

    viewModel.dataStore.edit(
        SaveFirstName(
            if (capitalizedFirstName.isNotEmpty()) {
                // Only a lower-case first letter is title-cased, so "anna" becomes "Anna" and
                // "Anna" stays as it is; an empty name is saved unchanged.
                capitalizedFirstName.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                    else it.toString()
                }
            } else capitalizedFirstName,
            null,
        ),
    )

    viewModel.dataStore.edit(
        SaveStringSetting(
            if (capitalizedLastName.isNotEmpty()) {
                capitalizedLastName.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                    else it.toString()
                }
            } else capitalizedLastName,
            null,
        ),
    )
}
