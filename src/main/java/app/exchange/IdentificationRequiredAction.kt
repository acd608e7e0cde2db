package app.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import tj.humo.online.R

/** From the rates screen to the warning that exchange needs an identified client. */
class IdentificationRequiredAction : NavDirections {
    override val actionId: Int = R.id.warningCaseFragment
    override val arguments: Bundle = Bundle().apply { putString("enum_type", "from_currency_exchange_rate") }
}
