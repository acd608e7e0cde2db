package g4

import java.net.HttpURLConnection

/** An opened connection (a). */
class a_2(@JvmField val a: HttpURLConnection)
