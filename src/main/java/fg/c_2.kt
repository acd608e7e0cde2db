package fg

import android.util.Log

/** Shared helpers under their letters: t = the debug logger of window specifications. */
object c_2 {
    @JvmField val t: (String) -> Unit = { Log.d("SpecificationComputer", it) }

    /** q = the round initials avatar (app.cancel.AppUtils.createAvatarBitmap). */
    @JvmStatic fun q(context: android.content.Context, text: String, imgSize: Int, iconSize: Int, textSize: Int) =
        app.cancel.AppUtils.createAvatarBitmap(context, text, imgSize, iconSize, textSize)
}
