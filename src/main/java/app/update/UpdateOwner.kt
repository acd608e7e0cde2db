package app.update

import app.engine.UpdateState

/** The holder the app.update actions read: its configured start value, current value and state. */
interface UpdateOwner {
    val config: UpdateConfig
    val state: UpdateState
    fun currentValue(): Float
}

class UpdateConfig(val initialValue: Float)

interface UpdateItem
