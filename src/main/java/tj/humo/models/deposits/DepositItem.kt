/*
 * Holds one deposit contract read from JSON and passes it between Android components as a Parcel.
 * The Parcel constructor and writeToParcel must handle the fields in the same order. This includes
 * the optional order product, which is written after a presence flag. The CREATOR companion hands
 * the constructor to the platform.
 */
package tj.humo.models.deposits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.product.ItemProductOrders

/**
 * Every field has a default, so DepositItem() builds an empty item; isOrder, orderProduct and
 * showBalance carry no JSON key annotation and are meant to be set in code.
 */
data class DepositItem(
    @b_2("contract_type") val contractType: String = "",
    @b_2("amount") val amount: Double = 0.0,
    @b_2("contract_number") val contractNumber: String = "",
    @b_2("deposit_start_date") val depositStartDate: String = "",
    @b_2("deposit_end_date") val depositEndDate: String = "",
    @b_2("interest_rate") val interestRate: Double = 0.0,
    @b_2("currency") val currency: String = "",
    @b_2("deposit_id") val depositId: Long = 0,
    @b_2("top_up_service_id") val serviceId: Long = 0,
    @b_2("can_top_up") val canTopUp: Boolean = false,
    @b_2("can_withdraw") val canWithdraw: Boolean = false,
    @b_2("payment_type") val paymentType: String = "",
    var isOrder: Boolean = false,
    var orderProduct: ItemProductOrders? = null,
    val showBalance: Boolean = true,


    ): Parcelable {
    /**
     * Reads values in the exact order writeToParcel writes them; each string read uses !!, so a
     * null string in the parcel throws instead of building an item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // a non-zero flag means an order product follows
        if (parcel.readInt() != 0) ItemProductOrders.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0
    ) {
    }


    override fun writeToParcel(parcel1: Parcel, flags: Int) {
        parcel1.writeString(contractType)
        parcel1.writeDouble(amount)
        parcel1.writeString(contractNumber)
        parcel1.writeString(depositStartDate)
        parcel1.writeString(depositEndDate)
        parcel1.writeDouble(interestRate)
        parcel1.writeString(currency)
        parcel1.writeLong(depositId)
        parcel1.writeLong(serviceId)
        parcel1.writeInt(if (canTopUp) 1 else 0)
        parcel1.writeInt(if (canWithdraw) 1 else 0)
        parcel1.writeString(paymentType)
        parcel1.writeInt(if (isOrder) 1 else 0)
        // Writing 0 for a null product keeps the reader aligned, because the next int it reads is
        // then showBalance rather than product data.
        parcel1.writeInt(if (orderProduct == null) 0 else 1)
        orderProduct?.writeToParcel(parcel1, flags)
        parcel1.writeInt(if (showBalance) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this companion by the CREATOR name when it rebuilds single items or arrays
     * of them.
     */
    companion object CREATOR : Parcelable.Creator<DepositItem> {
        override fun createFromParcel(parcel: Parcel): DepositItem {
            return DepositItem(parcel)
        }

        override fun newArray(size: Int): Array<DepositItem?> {
            return arrayOfNulls(size)
        }
    }
}
