package p2

import android.graphics.Bitmap

/** Glide's BitmapPool under its letters: b = put, a = get, j = getDirty, m = trimMemory, c = clearMemory. */
interface c_2 {
    fun b(bitmap: Bitmap)
    fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun m(value: Int)
    fun c()
}
