package fg

import android.util.Log

/** Shared helpers under their letters: t = the debug logger of window specifications. */
object c_2 {
    @JvmField val t: (String) -> Unit = { Log.d("SpecificationComputer", it) }
}
