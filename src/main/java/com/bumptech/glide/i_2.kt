package com.bumptech.glide

/** OkHttp's own disk cache editor, named as the callers name it. */
typealias i_2 = okhttp3.internal.cache.DiskLruCache.Editor
