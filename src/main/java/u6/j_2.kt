package u6

import com.google.android.exoplayer2.metadata.id3.Id3Decoder

/** ExoPlayer's Id3Decoder, with an optional frame predicate. */
class j_2(framePredicate: Id3Decoder.FramePredicate?) : g7.u_2(Id3Decoder(framePredicate))
