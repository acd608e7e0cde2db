package app.spacing

import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerSize

/** A corner of [size] pixels; [corner] (2 to 5) names which corner of the row it rounds. */
fun SpacingDecoration(size: Int, @Suppress("UNUSED_PARAMETER") corner: Int): CornerSize = AbsoluteCornerSize(size.toFloat())
