package tj.humo.ui.history

/** Keys of receipt lines, by kind of receipt, as the server names them. */
object ReceiptTypeKeys {
    object Incoming {
        const val toAccount = "Account to"
    }

    object Tax {
        const val IDPayer = "Payer ID"
    }

    object MoneyTransfer {
        const val sender = "Sender"
    }
}
