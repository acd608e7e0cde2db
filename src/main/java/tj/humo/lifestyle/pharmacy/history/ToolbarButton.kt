package tj.humo.lifestyle.pharmacy.history

import android.view.View
import androidx.appcompat.widget.Toolbar

/** The toolbar's back button under the name the history screen uses. */
fun Toolbar.setButtonOnClickListener(listener: View.OnClickListener) = setNavigationOnClickListener(listener)
