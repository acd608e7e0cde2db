package app.auth

/** A screen waiting for an SMS code; SMSBroadcastReceiver puts the code into its code field. */
interface SmsRetrieverPresenter
