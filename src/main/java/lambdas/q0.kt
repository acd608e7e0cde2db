package lambdas

import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.BufferedSource

/** OkHttp's ResponseBody under its letter; p0_2 builds a body over buffered content. */
typealias q0 = ResponseBody

fun p0_2(contentType: MediaType?, contentLength: Long, content: BufferedSource): ResponseBody =
    content.asResponseBody(contentType, contentLength)
