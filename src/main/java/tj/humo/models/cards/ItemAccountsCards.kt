package tj.humo.models.cards

// Model для каждого отдельного элемента (карты или счета)
data class ItemAccountsCards(
    val amount: Double = 0.0,
    val curIso: String = "",
    val maskedNumber: String = "",
    val holder: String = "",
    val expDate: String = ""
)
