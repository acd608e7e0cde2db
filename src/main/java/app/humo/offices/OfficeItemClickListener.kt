/*
 * Handles an office picked from a list on the map screen. It collapses the bottom sheet, moves the
 * camera straight to the office's coordinates, hides the soft keyboard if a view has focus, and
 * shows the office's details. invoke lets the object be passed as an (AddressHumoOffices) -> Unit
 * callback and forwards each call to onOfficeSelected. Both type branches take the same steps,
 * except that type 0 accepts a null map.
 */
package app.humo.offices

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import camera.CameraUpdates
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import maps.GoogleMapProxy
import tj.humo.models.AddressHumoOffices
import tj.humo.ui.offices.MapOfficesActivity

class OfficeItemClickListener(
    private val activity: MapOfficesActivity,
    private val googleMap: GoogleMapProxy?,
    private val type: Int
) : (AddressHumoOffices) -> Unit {

    fun onOfficeSelected(selectedOffice: AddressHumoOffices) {

        when (type) {
            0 -> {
                // With a null bottomSheetBehavior the safe call leaves the sheet untouched.
                activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                // moveCamera jumps without animation to zoom 16, with tilt and bearing 0; a null
                // map skips the move but the rest still runs.
                googleMap?.moveCamera(
                    CameraUpdates.fromCameraPosition(
                        com.google.android.gms.maps.model.CameraPosition(
                            LatLng(
                                selectedOffice.coordinates.latitude,
                                selectedOffice.coordinates.longitude
                            ), 16f,
                            0f,
                            0f
                        )
                    )
                )
                val view: View? = activity.currentFocus
                if (view != null) {
                    // as? gives null instead of throwing if the service is not an
                    // InputMethodManager.
                    val imm: InputMethodManager? =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
                // Details are opened with both extra arguments null.
                activity.showOfficeDetails(selectedOffice, null, null)
            }
            else -> {
                activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                // For any type other than 0 the map must be non-null: !! throws
                // NullPointerException here, before the keyboard is hidden or details are shown.
                googleMap!!.moveCamera(
                    CameraUpdates.fromCameraPosition(
                        CameraPosition(
                            LatLng(
                                selectedOffice.coordinates.latitude,
                                selectedOffice.coordinates.longitude
                            ), 16f,
                            0f,
                            0f
                        )
                    )
                )
                val view: View? = activity.currentFocus
                if (view != null) {
                    val imm: InputMethodManager? =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
                activity.showOfficeDetails(selectedOffice, null, null)
            }
        }
    }

    override fun invoke(selectedOffice: AddressHumoOffices) {
        // Both arms call the same method, so type has no effect at this level.
        when (type) {
            0 -> onOfficeSelected(selectedOffice)
            else -> onOfficeSelected(selectedOffice)
        }
    }
}
