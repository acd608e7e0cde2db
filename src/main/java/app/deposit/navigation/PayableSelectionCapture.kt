/*
 * Writes the selected payable's title and a type code into two Ref holders that the caller shares.
 * A payable of type "account" is stored as "WALLET" and one of type "deposit" as "KAP". Any other
 * type stores the payable's id as text.
 */
package app.deposit.navigation

import kotlin.jvm.internal.Ref
import tj.humo.models.payment.Payable
import tj.humo.models.payment.id
import tj.humo.models.payment.paymentType
import tj.humo.models.payment.title
import app.payment2.PayableSelectionListener

internal class PayableSelectionCapture(
    private val titleRef: Ref.ObjectRef<String>,
    private val typeRef: Ref.ObjectRef<String>
) : PayableSelectionListener {

    override fun onPayableSelected(payable: Payable) {
        titleRef.element = payable.title

        val type = payable.paymentType
        typeRef.element = when (type) {
            TYPE_ACCOUNT -> TYPE_WALLET
            TYPE_DEPOSIT -> TYPE_KAP
            else -> payable.id.toString()
        }
    }

    private companion object {
        private const val TYPE_ACCOUNT = "account"
        private const val TYPE_DEPOSIT = "deposit"
        private const val TYPE_WALLET = "WALLET"
        private const val TYPE_KAP = "KAP"
    }
}
