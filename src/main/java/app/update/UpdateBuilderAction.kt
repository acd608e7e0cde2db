/*
 * Fills an UpdateBuilder's value from its owner with animation turned off. Kind 0 resets to the
 * configured initial value. Every other kind copies the owner's current value.
 */
package app.update

import app.engine.UpdateBuilder

class UpdateBuilderAction(
    private val owner: UpdateOwner,
    // Selects which update variant this instance applies.
    private val kind: Int
) : (UpdateBuilder) -> Unit {

    private fun applyUpdate(builder: UpdateBuilder) {
        when (kind) {
            0 -> {
                builder.value = owner.config.initialValue
                builder.valueAnimated = false
                // Only the kind 0 reset clears isInitialProgress; other kinds leave whatever the
                // builder already had.
                builder.isInitialProgress = false
            }
            else -> {
                builder.value = owner.currentValue()
                builder.valueAnimated = false
            }
        }
    }

    override fun invoke(builder: UpdateBuilder) {
        applyUpdate(builder)
    }
}
