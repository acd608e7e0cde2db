package d

import androidx.activity.result.contract.ActivityResultContracts

/** The activity library's start-for-result contract (an Intent in, the ActivityResult out) under its letter name. */
typealias g_2 = ActivityResultContracts.StartActivityForResult
