package dialogs

import android.content.DialogInterface
import tj.humo.ui.cards.AddCardKMActivity

/** Dialog button by kind: 25 = leave AddCardKMActivity without attaching (the exit is confirmed). */
class CashbacksCallback(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 25) {
            val activity = target as AddCardKMActivity
            activity.confirmOnExit = false
            activity.finish()
        }
    }
}
