package tj.humo.ui.banking.deposit.create

import tj.humo.models.deposits.ItemDeposit

/** The deposit product's id, which the create request sends as deposit_id. */
val ItemDeposit.fields: String get() = id

/**
 * Keeps the chosen deposit, currency, amount and term (days) in the view model, with the rate of the
 * schema whose duration covers the term, for the confirm sheet that sends deposits/create.
 */
fun DepositsViewModel.sendDepositRegistration(type: String?, currency: String, amount: Double, term: Number) {
    depositType = type.orEmpty()
    this.currency = currency
    this.amount = amount
    termDays = term.toInt()
    contributionName = selectedDeposit?.name.orEmpty()
    val schema = depositPrcSchema?.schema?.firstOrNull { termDays >= it.duration.min && termDays <= it.duration.max }
    if (schema != null) {
        prcSchema = schema
        interestRate = schema.prc
    }
}

/** The sender picked in the payable selector, for the create request. */
class DepositFields {
    var senderCard: Any? = null
    var senderType: String? = null
    var senderName: String? = null
}

/** The name shown for the chosen sender: the card holder, or the account's label. */
val tj.humo.models.payment.Payable.Card.holderName: String get() = value.cardHolder
val tj.humo.models.payment.Payable.Account.holderName: String get() = value.accountLabel
