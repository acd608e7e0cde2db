package tj.humo.ui.invoice

import tj.humo.models.cards.ItemCard
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PayableKt

// The chosen source as the invoice payment sends it: a card (saved in the app) or an account, with its type.
internal val Payable.card: Any? get() = (this as? Payable.Card)?.value ?: (this as? Payable.Account)?.value
internal val Payable.id: Long get() = PayableKt.getId(this)
internal val Payable.isSaveCard: Int get() = if (this is Payable.Card) 1 else 0
internal val Payable.type: String get() = (this as? Payable.Card)?.value?.type ?: "account"
