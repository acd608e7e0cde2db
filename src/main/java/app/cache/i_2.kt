package app.cache

/** OkHttp's own disk cache, named as the callers name it. */
typealias i_2 = okhttp3.internal.cache.DiskLruCache
