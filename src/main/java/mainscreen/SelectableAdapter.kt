package mainscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** MainActivity's view model: [selectionState] is the destination id a screen asks it to show. */
class SelectableAdapter : ViewModel() {
    val selectionState = MutableLiveData<Int?>()
}
