package f

/** The app's AlertDialog.Builder under its letter. */
typealias k_2 = app.dialogs.AlertDialogBuilder
