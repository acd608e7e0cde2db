package tj.humo.ui.products.domain

import app.network.ApiResult

/**
 * Кредиты и вклады клиента.
 */
data class Products(
    /** Кредиты клиента. */
    val credits: ApiResult<*>,
    /** Вклады клиента. */
    val deposits: ApiResult<*>
)
