package app.styleable

import app.functions.ContextUtils
import android.content.Context

/** Builds an AlertDialog, lets block configure its builder, and shows it. */
fun alertDialog(context: Context, block: (Any) -> Any?) = ContextUtils.runWithContext(context, block)
