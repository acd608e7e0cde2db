package jf

/** OkHttp's MultipartBody.Part under the name the identification upload uses. */
typealias e0_2 = okhttp3.MultipartBody.Part
