package utils

import android.view.View

/** Runs action when the view is tapped. */
fun View.setTouchCallback(action: () -> Unit) = setOnClickListener { action() }
