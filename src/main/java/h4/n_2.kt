package h4

import com.airbnb.lottie.parser.FloatParser

/** Lottie's JSON number reading under its letter (d reads one float). */
object n_2 {
    @JvmStatic
    fun d(reader: i4.c_2): Float = FloatParser.INSTANCE.parse(reader, 1f)
}
