/*
 * Holds the card screen's state as LiveData triples: a mutable backing field, a read-only view,
 * and a @JvmField alias of the same object. loadCards runs LoadCardsTask on the main dispatcher
 * inside viewModelScope, with CardsErrorHandler in its context, so the work is cancelled when the
 * view model is cleared. checkSaveCountExpired uses a stored timestamp to decide whether a
 * permission row is appended to a list being built.
 */
package tj.humo.ui.cards.main

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.cards.ui.CardsErrorHandler
import cards.LoadCardsTask
import cards.PermissionRowItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.payment3.SaveCountSetting
import app.payment3.SettingsFlows
import storage.CardStorage

@HiltViewModel
class CardsViewModel @Inject constructor(
    @JvmField @ApplicationContext val context: Context,
    val prefsManager: SettingsFlows,
    val apiService: ApiService,
    val cardStorage: CardStorage,
) : ViewModel() {

    val _cards = MutableLiveData<List<Any>>()
    val cards: LiveData<List<Any>> = _cards
    @JvmField val cardsLiveData = _cards

    val _loading = q0<String>()
    val loading: LiveData<String> = _loading
    @JvmField val loadingLiveData = _loading

    val _error = q0<Boolean>()
    val error: LiveData<Boolean> = _error
    @JvmField val errorLiveData = _error

    val _refresh = q0<Boolean>()
    val refresh: LiveData<Boolean> = _refresh
    @JvmField val refreshLiveData = _refresh

    val _empty = q0<Boolean>()
    val empty: LiveData<Boolean> = _empty
    @JvmField val emptyLiveData = _empty

    val searchQuery = MutableLiveData<String>()

    fun loadCards() {
        viewModelScope.launch(Dispatchers.Main + CardsErrorHandler(this), block = LoadCardsTask(this, null))
    }

    suspend fun appendExpiredCheck(output: MutableList<Any>) = checkSaveCountExpired(output)

    /**
     * Only the current stored value is read, through first(). Zero means nothing is recorded, so
     * the row is added. Otherwise the elapsed milliseconds are compared with 864,000,000. A stamp
     * five days old gives 432,000,000, so nothing is added. At eleven days the setting is first
     * rewritten through SaveCountSetting(0L, null), and then the row is added.
     */
    suspend fun checkSaveCountExpired(output: MutableList<Any>) {
        val lastSave = prefsManager.permissionShownAt.first()
        when {
            lastSave == 0L -> output.add(PermissionRowItem())
            // Shown again only after ten days
            System.currentTimeMillis() - lastSave < 864_000_000L -> {}
            else -> {
                prefsManager.dataStore.edit(SaveCountSetting(0L, null))
                output.add(PermissionRowItem())
            }
        }
    }
}
