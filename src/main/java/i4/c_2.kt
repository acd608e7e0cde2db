package i4

/** Lottie's JsonReader and the IOException it throws, under their letters. */
typealias c_2 = com.airbnb.lottie.parser.moshi.JsonReader
typealias b_2 = java.io.IOException
