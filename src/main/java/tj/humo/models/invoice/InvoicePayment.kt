/*
 * Gson-mapped record of one invoice payment that also implements Parcelable by hand, so it can be
 * passed through an Android Bundle or Intent. writeToParcel writes the ten fields in constructor
 * order, and Creator.createFromParcel reads them back in that same order. Any field added, removed
 * or reordered must change in both places together.
 */
package tj.humo.models.invoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoicePayment(
	@SerializedName("id")
	val id: Long = 0,
	@SerializedName("type")
	val type: String = "",
	@SerializedName("title")
	val title: String = "",
	@SerializedName("subtitle")
	val subtitle: String = "",
	@SerializedName("service_id")
	val serviceId: Long = 0,
	@SerializedName("account")
	val account: String = "",
	@SerializedName("amount")
	val amount: String = "",
	@SerializedName("fee")
	val fee: String = "",
	@SerializedName("date")
	val date: String = "",
	@SerializedName("image_name")
	val imageName: String = "",
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(this.id)
		out.writeString(this.type)
		out.writeString(this.title)
		out.writeString(this.subtitle)
		out.writeLong(this.serviceId)
		out.writeString(this.account)
		out.writeString(this.amount)
		out.writeString(this.fee)
		out.writeString(this.date)
		out.writeString(this.imageName)
	}

	class Creator : Parcelable.Creator<InvoicePayment> {
		/**
		 * Each non-null assertion throws if the matching string was written as null.
		 */
		override fun createFromParcel(parcel: Parcel) =
			InvoicePayment(
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)

		/**
		 * Returns an array of the requested length with every slot null.
		 */
		override fun newArray(size: Int) = arrayOfNulls<InvoicePayment?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InvoicePayment> = InvoicePayment.Creator()
	}
}
