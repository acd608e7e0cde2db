package maps

/** GoogleMap under the name the office list uses. */
typealias GoogleMapProxy = com.google.android.gms.maps.GoogleMap
