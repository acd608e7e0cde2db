/*
 * Gson model linking an airport code to the airport's name in three languages.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyDirectionAirport(
    @SerializedName("airport_code")
    val airportCode: String,
    @SerializedName("airport")
    val airport: FlyDirectionDataTranslate
)
