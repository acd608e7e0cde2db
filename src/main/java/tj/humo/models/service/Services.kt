package tj.humo.models.service

import fc.b_2

/**
 * Holds a titled list of Service entries; both fields default to empty.
 */
data class Services(
    @b_2("title") val title:String = "",
    @b_2("items") val items:List<Service> = emptyList()
)
