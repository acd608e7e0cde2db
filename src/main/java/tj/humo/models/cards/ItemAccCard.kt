/*
 * Plain holder for one card or account entry, with no JSON key mapping.
 */
package tj.humo.models.cards

data class ItemAccCard(
    val balance: String = "",
    val accCardNumber: String = "",
    val type: String = "",
    val itemType: String = "",
    val idCardHash: String = "",
    val cardId: Long = 0
)
