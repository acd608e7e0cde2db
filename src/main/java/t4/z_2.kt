package t4

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader

/** Glide's ModelLoaderFactory under its letter (x = build). */
interface z_2 {
    fun x(factory: d0_2): y_2
}

typealias d0_2 = MultiModelLoaderFactory
typealias y_2 = ModelLoader<Any, Any>

/** Glide's UnitModelLoader: a = its instance. */
object g0_2 {
    @JvmField val a: y_2 = UnitModelLoader.getInstance<Any>()
}
