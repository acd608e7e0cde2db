package t6

import com.google.android.exoplayer2.metadata.icy.IcyDecoder

/** ExoPlayer's IcyDecoder. */
class a_2 : g7.u_2(IcyDecoder())
