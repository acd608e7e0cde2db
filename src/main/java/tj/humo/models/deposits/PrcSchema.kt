/*
 * Holds one schema: its schemaId and prc value, paired with duration and amount bounds, each
 * stored as a DepositMinMax that defaults to an empty instance.
 */
package tj.humo.models.deposits

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrcSchema(
    @b_2("schema_id")
    val schemaId: String = "",
    @b_2("prc")
    val prc : Double = 0.0,
    @b_2("duration")
    val duration : DepositMinMax = DepositMinMax(),
    @b_2("amount")
    val amount: DepositMinMax = DepositMinMax()
): Parcelable
