package drm

import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ErrorStateDrmSession

/** ExoPlayer's DRM session manager and its types under the names AppUtils uses. */
typealias DrmHandler = DrmSessionManager
typealias DrmEventDispatcher = DrmSessionEventListener.EventDispatcher
typealias DrmSessionHandle = DrmSession
typealias ErrorDrmSession = ErrorStateDrmSession
typealias SessionReference = DrmSessionManager.DrmSessionReference
