package common

import android.content.Context
import app.dispatch.ViewUtils

// Kotlin extension over app.dispatch.ViewUtils.

fun Context.dp(dp: Float): Int = ViewUtils.dpToPx(this, dp)
