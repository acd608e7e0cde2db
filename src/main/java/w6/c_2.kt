package w6

import com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder

/** ExoPlayer's SpliceInfoDecoder. */
class c_2 : g7.u_2(SpliceInfoDecoder())
