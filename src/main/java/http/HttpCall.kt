package http

/** OkHttp's Call under the name the callbacks use. */
typealias HttpCall = okhttp3.Call
