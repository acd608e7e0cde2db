package d

import androidx.activity.result.contract.ActivityResultContracts

/** The activity library's photo picker contract (a PickVisualMediaRequest in, the picked Uri out) under its letter name. */
class e_2 : ActivityResultContracts.PickVisualMedia()
