package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A nullable errorCode keeps a missing code distinct from 0.
 */
data class ErrorResponse(
    @b_2("error_code")
    val errorCode: Int? = null,

    @b_2("reason")
    val reason: String = "",

    /** Seconds until a blocked number may ask for codes again (error 2024). */
    @b_2("block_time")
    val blockTime: Long = 0
)
