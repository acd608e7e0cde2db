package f

/** ExoMediaDrm's event listener under its letter. */
typealias u_2 = com.google.android.exoplayer2.drm.ExoMediaDrm.OnEventListener
