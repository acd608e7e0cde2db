package tj.humo.models

import fc.b_2

/**
 * deviceId defaults to empty, so a no-argument request carries an empty string.
 */
data class RequestSendFcmToken(
    @b_2("device_id")
    val deviceId: String = ""
)
