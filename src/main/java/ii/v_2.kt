package ii

import androidx.appcompat.app.AlertDialog
import app.cards.actions.DismissDialogListener
import kotlin.jvm.internal.Lambda
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment
import tj.humo.online.R

/** Fills the dialog shown when the fare terms could not be loaded (kind 1). */
class v_2(val fragment: FlyTariffRulesFragment, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder = p1 as AlertDialog.Builder
        builder.setTitle(fragment.resources.getString(R.string.error))
        builder.setPositiveButton(fragment.resources.getString(R.string.ok), DismissDialogListener(1))
    }
}
