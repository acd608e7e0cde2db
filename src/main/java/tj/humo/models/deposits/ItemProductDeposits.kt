/*
 * Groups deposit products under one name, and is parcelable so the whole group can be passed
 * inside a Bundle.
 */
package tj.humo.models.deposits

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemProductDeposits(
    @b_2("name")
    val name: String = "",
    @b_2("list")
    val list: List<ItemDeposit> = listOf()
): Parcelable
