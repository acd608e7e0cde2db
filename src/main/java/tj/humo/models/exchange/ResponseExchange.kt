package tj.humo.models.exchange

import fc.b_2

data class ResponseExchange(
    @b_2("reason") val reason: String = ""
)
