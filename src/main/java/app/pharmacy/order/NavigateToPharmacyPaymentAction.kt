/*
 * Navigation directions to the pharmacy payment screen. They carry the phone, recipient name,
 * address, notes and chosen delivery type in a Bundle under fixed keys, which the destination must
 * read back under the same names.
 */
package app.pharmacy.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import tj.humo.lifestyle.models.pharmacies.DeliveryType
import tj.humo.online.R
import java.io.Serializable

data class NavigateToPharmacyPaymentAction(
    val phone: String,
    val recipientName: String,
    val address: String,
    val notes: String,
    val deliveryType: DeliveryType
) : NavDirections {
    override val actionId: Int = R.id.navigateToPharmacyPaymentFragment

    /**
     * A new Bundle is built on every read rather than cached.
     */
    override val arguments: Bundle
        get() = Bundle().let {
            it.putString("phone", phone)
            it.putString("recipient_name", recipientName)
            it.putString("address", address)
            it.putString("notes", notes)
            // The delivery type is stored as Parcelable when its class implements that interface,
            // otherwise as Serializable; a class implementing neither makes reading arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(DeliveryType::class.java)) {
                it.putParcelable("delivery_type", deliveryType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliveryType::class.java)) {
                it.putSerializable("delivery_type", deliveryType as Serializable)
            } else {
                throw UnsupportedOperationException(DeliveryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            it
        }

    override fun toString(): String {
        return "NavigateToPharmacyPaymentFragment(phone=" + phone + ", recipientName=" + recipientName +
                ", address=" + address + ", notes=" + notes + ", deliveryType=" + deliveryType + ")"
    }
}
