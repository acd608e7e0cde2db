package c6

/** ExoPlayer's ExtractorInput, SeekMap and SeekMap.Unseekable under their letters. */
typealias n_2 = com.google.android.exoplayer2.extractor.ExtractorInput
typealias v_2 = com.google.android.exoplayer2.extractor.SeekMap
typealias q_2 = com.google.android.exoplayer2.extractor.SeekMap.Unseekable
