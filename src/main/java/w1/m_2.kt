package w1

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration

/** DataStore's SharedPreferencesMigration under the letter name the data-store migrations use. */
object m_2 {
    @JvmStatic
    fun a(context: Context, name: String) = SharedPreferencesMigration(context, name)
}
