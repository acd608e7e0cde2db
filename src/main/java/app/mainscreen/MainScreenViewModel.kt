package app.mainscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Main screen state: [completed] is set once a status event reports completion. */
class MainScreenViewModel : ViewModel() {
    val completed = MutableLiveData<Boolean>()
}
