/*
 * Top-level response with three nullable sections and no defaults, so callers must handle any
 * missing section.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

data class CashbacksAndServices(
    @b_2("lifestyle_services")val lifestyleServices: LifestyleServices?,
    @b_2("cashbacks")val cashbacks: Cashbacks?,
    @b_2("services")val services: Services?
)
