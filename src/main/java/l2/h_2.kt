package l2

import androidx.lifecycle.ViewModel

/** Stand-in for a library's no-argument view model (NavigationLambda case 17). */
class h_2 : ViewModel()
