package app.auth

/** The sign-in screens' names for the classes that play these roles. */
typealias ResendTimer = OtpCountDownTimer
typealias ToCheckOtpDirections = OtpToCheckOtpAction
