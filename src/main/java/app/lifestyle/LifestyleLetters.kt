package app.lifestyle

import android.content.Context
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import tj.humo.databinding.BottomSheetOpenProductBinding

// Fragment and ShimmerFrameLayout members under the letters the dispatch lambda calls.
internal fun Fragment.d0(): Context = requireContext()

internal fun ShimmerFrameLayout.c() = stopShimmer()

val BottomSheetOpenProductBinding.shimmerLayout get() = shimmer
