/*
 * Handles binder calls for a map click listener by opening MapActivity with the locations held by
 * the attached handler. Only transaction code 1 is handled: it reads an optional point, checks the
 * parcel, then picks the launching screen from the handler's variant. Variant 26 launches from a
 * BottomSheetMerchantInfo fragment and adds a merchant flag; any other variant launches from a
 * CashbackActivity. Other codes return false and leave the reply untouched.
 */
package maps.listeners

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import binders.BinderStub
import com.google.android.gms.maps.model.LatLng
import maps.CallbackHolder
import parcels.ParcelUtils
import tj.humo.lifestyle.main.general.BottomSheetMerchantInfo
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.offices.MapActivity

abstract class OnMapClickListenerStub : BinderStub("com.google.android.gms.maps.internal.IOnMapClickListener", 2) {

    final override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code == 1) {
            // The clicked point is read from the parcel, but the handlers below do not use it
            val point = if (data.readInt() == 0) null else LatLng.CREATOR.createFromParcel(data)
            // Runs only after the flag and the optional point have been read, so it sees just the
            // data left over.
            ParcelUtils.enforceNoDataAvail(data)
            // Every concrete subclass must also implement CallbackHolder, or this cast throws
            // inside the transaction.
            val handler = (this as CallbackHolder).handler
            val owner = handler.owner
            val arg = handler.arg
            when (handler.variant) {
                26 -> {
                    val fragment = owner as BottomSheetMerchantInfo
                    val locations = arg as List<*>
                    val intent = Intent(fragment.requireContext(), MapActivity::class.java)
                        .putExtra("locations", locations as ArrayList<*>)
                    // The null second argument is the options bundle, so the activity starts with
                    // no options.
                    fragment.startActivity(
                        intent.putExtra("start_location", locations[0] as Parcelable).putExtra("merchant_info", true),
                        null,
                    )
                }
                else -> {
                    val context = owner as CashbackActivity
                    val locations = arg as List<*>
                    val intent = Intent(context, MapActivity::class.java)
                        .putExtra("locations", locations as ArrayList<*>)
                    context.startActivity(intent.putExtra("start_location", locations[0] as Parcelable))
                }
            }
            reply.writeNoException()
            return true
        }
        return false
    }
}
