/*
 * Sets an UpdateBuilder's value to the float given at construction. Animation is off for kind 0
 * and on for every other kind; for example, kind 2 with 0.5f animates to 0.5.
 */
package app.update

import app.engine.UpdateBuilder

class SetValueUpdate(
    // 0 sets the value directly, any other kind animates to it.
    private val kind: Int,
    private val value: Float
) : (UpdateBuilder) -> Unit {

    private fun applyUpdate(builder: UpdateBuilder) {
        when (kind) {
            0 -> {
                builder.value = value
                builder.valueAnimated = false
            }
            else -> {
                builder.value = value
                builder.valueAnimated = true
            }
        }
    }

    override fun invoke(builder: UpdateBuilder) {
        applyUpdate(builder)
    }
}
