package q6

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder

/** ExoPlayer's AppInfoTableDecoder (kind 0) or EventMessageDecoder (kind 1). */
class b_2(kind: Int) : g7.u_2(if (kind == 0) AppInfoTableDecoder() else EventMessageDecoder())
