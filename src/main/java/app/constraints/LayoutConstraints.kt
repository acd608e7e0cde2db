package app.constraints

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** ConstraintSet with getConstraint under the name the seat screen calls. */
class LayoutConstraints : ConstraintSet() {
    fun constraintFor(id: Int): Constraint = getConstraint(id)

    fun copyFrom(layout: ConstraintLayout) = clone(layout)
}
