/*
 * Holds one input field of a service form as read from JSON by Gson, mapping each property to its
 * snake_case key and keeping the text the user enters in itemValue.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults, such as an empty string, 0 or false. itemValue has no key
 * mapping and is the only mutable property.
 */
data class ServiceFieldItem(
    @b_2(value = "vendor_service_name")
    val vendorServiceName: String = "",
    @b_2(value = "vendor_service_id")
    val vendorServiceId: Long = 0,
    @b_2(value = "decl_name_title")
    val declNameTitle: String = "",
    @b_2(value = "decl_name_placeholder")
    val declNamePlaceholder: String = "",
    @b_2(value = "decl_name_tooltip")
    val declNameTooltip: String = "",
    @b_2(value = "reg_exp")
    val regExp: String = "",
    @b_2(value = "keyboard_type_name")
    val keyboardTypeName: String = "",
    @b_2(value = "sort_id")
    val sortId: Long = 0,
    @b_2(value = "required")
    val required: Boolean = false,
    @b_2(value = "default_value")
    val defaultValue: String = "",
    @b_2(value = "read_only")
    val readOnly: Boolean = false,
    @b_2(value = "use_contacts")
    val useContacts: Boolean = false,
    @b_2(value = "has_account_list")
    val hasAccountList: Boolean = false,
    @b_2(value = "max_length")
    val maxLength: Int = 0,
    var itemValue: String = ""
)
