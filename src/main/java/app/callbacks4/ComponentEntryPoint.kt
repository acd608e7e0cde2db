package app.callbacks4

/** The recent-operations state with no operations at all (home shows "still empty here"). */
object ComponentEntryPoint : HomeItem
