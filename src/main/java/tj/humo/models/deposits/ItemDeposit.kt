/*
 * Describes one deposit product as read from JSON, with its currencies, available functions,
 * prcSchema entries and conditions; @Parcelize makes it Parcelable so it can be put into an Intent
 * or Bundle.
 */
package tj.humo.models.deposits

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDeposit(
    @b_2("id")
    val id: String = "",
    @b_2("code")
    val code: String = "",
    @b_2("name")
    val name: String = "",
    @b_2("change_duration")
    val changeDuration : Boolean = false,
    @b_2("logo_url_preview")
    val logoUrlPreview : String = "",
    @b_2("logo_url")
    val logoUrl : String = "",
    @b_2("currency")
    val currency : List<String> = listOf(),
    @b_2("available_functions")
    val availableFunctions : List<String> = listOf(),
    @b_2("prc_schema")
    val prcSchema : List<DepositPrcSchema> = listOf(),
    @b_2("conditions")
    val conditions : List<DepositConditions> = listOf()
): Parcelable
