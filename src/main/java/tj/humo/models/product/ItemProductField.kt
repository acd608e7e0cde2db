package tj.humo.models.product

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses; keys
 * absent from the JSON keep these defaults, but an explicit JSON null still lands in non-null
 * fields.
 */
data class ItemProductField(
    @SerializedName("sort_order")
    val sortOrder: Long = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("placeholder")
    val placeholder: String = "",
    @SerializedName("tooltip")
    val tooltip: String = "",
    @SerializedName("required")
    val required: Boolean = false,
    @SerializedName("read_only")
    val readOnly: Boolean = false,
    @SerializedName("has_pre_check")
    val hasPreCheck: Boolean = false,
    @SerializedName("keyboard_type")
    val keyboardType: String = "",
    @SerializedName("default_value")
    val defaultValue: String? = null,
    @SerializedName("use_button")
    val useButton: Boolean = false,
    @SerializedName("mask")
    val mask: String? = null,
    @SerializedName("prefix")
    val prefix: Prefix? = null,
    @SerializedName("suffix")
    val suffix: Suffix? = null,
    @SerializedName("validity_options")
    val validityOptions: ValidityOptions = ValidityOptions(),
    @SerializedName("list")
    val list: ListResponse = ListResponse()
) {
    // The deposit pickers' names: hint is the placeholder, value the default, content the list.
    constructor(title: String, hint: String = "", value: String?, content: ListResponse) :
        this(title = title, placeholder = hint, defaultValue = value, list = content)
    // The birth-date field's names: name is the title, keyboard the keyboard type.
    constructor(name: String, allowKeyboardInput: Boolean, keyboard: String) :
        this(title = name, readOnly = !allowKeyboardInput, keyboardType = keyboard)
    // The options step's names: payload is the list, result the default.
    constructor(name: String, payload: ListResponse, result: String?) :
        this(title = name, list = payload, defaultValue = result)
    /** Java's default-arguments call: null values take their defaults (bits and marker unused). */
    constructor(sortOrder: Long, title: String?, type: String?, placeholder: String?, tooltip: String?, required: Boolean,
                readOnly: Boolean, hasPreCheck: Boolean, keyboardType: String?, defaultValue: String?, useButton: Boolean,
                mask: String?, prefix: Prefix?, suffix: Suffix?, validityOptions: ValidityOptions?, list: ListResponse?,
                bits: Int, marker: Any?) : this(sortOrder, title ?: "", type ?: "", placeholder ?: "", tooltip ?: "", required,
        readOnly, hasPreCheck, keyboardType ?: "", defaultValue, useButton, mask, prefix, suffix,
        validityOptions ?: ValidityOptions(), list ?: ListResponse())
    // The pharmacy delivery picker's names: enum is the list, value the default.
    constructor(name: String, value: String?, enum: ListResponse) :
        this(title = name, list = enum, defaultValue = value)
    /** The form-builder names used by the flight passenger screen; the hint is also the message of a refused value. */
    constructor(label: String, initialValue: String? = null, hint: String = "", required: Boolean = false,
                keyboardType: String = "", validityOptions: ValidityOptions = ValidityOptions(),
                listResponse: ListResponse = ListResponse()) : this(title = label, placeholder = hint, tooltip = hint,
        required = required, keyboardType = keyboardType, defaultValue = initialValue,
        validityOptions = validityOptions, list = listResponse)
}
