package permission

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Fragment and pager members under the letters this package's callers use.
internal fun Fragment.g0(args: Bundle?) { arguments = args }

internal fun DialogFragment.r0(manager: FragmentManager, tag: String?) = show(manager, tag)

internal fun SheetPagerAdapter.c(): Int = itemCount
