/*
 * Holds an immutable copy of a rectangle's four edges, with field-wise equality and hashing;
 * toRect turns it back into a new Rect.
 */
package bounds

import android.graphics.Rect

class Bounds {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int

    /**
     * The four values are copied once, so later changes to the given Rect do not reach this
     * object.
     */
    constructor(rect: Rect) {
        left = rect.left
        top = rect.top
        right = rect.right
        bottom = rect.bottom
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * For example, edges 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${this::class.java.simpleName} { " +
            "[$left,$top,$right,$bottom] }"
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }
}
