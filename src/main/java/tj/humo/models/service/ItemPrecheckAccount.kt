/*
 * Carries an account, sum and description decoded by Gson, and lets Android pass it between
 * components through a Parcel. writeToParcel and Creator must handle the fields in the same order.
 */
package tj.humo.models.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemPrecheckAccount(

	@SerializedName("account")
	val account: String = "",

	@SerializedName("sum")
	val sum: Double = 0.0,

	@SerializedName("description")
	val description: String = "",

): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(account)
		parcel.writeDouble(sum)
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ItemPrecheckAccount> {
		override fun createFromParcel(parcel: Parcel): ItemPrecheckAccount {
			// Fields are read back in the order they were written, and !! throws if a string comes
			// back as null.
			return ItemPrecheckAccount(
				parcel.readString()!!,
				parcel.readDouble(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<ItemPrecheckAccount?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ItemPrecheckAccount> = Creator()
	}

}
