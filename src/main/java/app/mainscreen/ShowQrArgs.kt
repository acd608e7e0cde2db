package app.mainscreen

import android.content.Context
import androidx.fragment.app.FragmentManager

/** Where ShowQrCodeTask reads the user's data and shows its dialog. */
class ShowQrArgs(val context: Context, val fragmentManager: FragmentManager)
