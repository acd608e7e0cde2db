package app.filter.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A filter option: id and title shown, name sent ("income"/"expense"), selected state. */
@Parcelize
data class OperationType(
    val id: Long = 0L,
    val title: String = "",
    val name: String? = null,
    var selected: Boolean = false,
    val showAdd: Boolean = false
) : Parcelable {
    constructor(operationId: Long, operationName: String) : this(id = operationId, title = operationName)

    /** The form the merged Java caller uses (id, title, name, defaults mask). */
    constructor(id: Long, title: String, name: String?, mask: Int) : this(id, title, name, false, false)

    val operationId: Long get() = id
    val operationName: String get() = title
    val type: String get() = name ?: ""
    var isSelected: Boolean
        get() = selected
        @JvmName("setIsSelected") set(value) { selected = value }
    var checked: Boolean
        get() = selected
        set(value) { selected = value }

    companion object {
        @JvmStatic
        fun fromValue(value: OperationType): OperationType = value.copy()
    }
}
