/*
 * Writes a fixed item setup into an UpdateBuilder. In every variant, the item is set as the id and
 * the item binding is cleared. The kind then picks one of three span/reuse pairs.
 */
package app.update

import app.engine.UpdateBuilder

class BindItemAction(
    private val item: UpdateItem,
    // Selects which update variant this instance applies.
    private val kind: Int
) : (UpdateBuilder) -> Unit {

    private fun applyUpdate(builder: UpdateBuilder) {
        when (kind) {
            0 -> {
                builder.id = item
                builder.itemBinding = null
                builder.fullSpan = false
                // Kind 0 is the only variant with reuse turned off, and it also keeps the normal
                // span.
                builder.reuse = false
            }
            1 -> {
                builder.id = item
                builder.itemBinding = null
                builder.fullSpan = true
                builder.reuse = true
            }
            2 -> {
                builder.id = item
                builder.itemBinding = null
                builder.fullSpan = false
                builder.reuse = true
            }
            else -> {
                // Any kind other than 0, 1 or 2 gives the same result as kind 1: full span with
                // reuse. For example, kind 3 or kind -1 behaves exactly like 1.
                builder.id = item
                builder.itemBinding = null
                builder.fullSpan = true
                builder.reuse = true
            }
        }
    }

    override fun invoke(builder: UpdateBuilder) {
        applyUpdate(builder)
    }
}
