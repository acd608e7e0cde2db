package pinlock

import app.pinlock.PinLockState

/** The PIN-lock timeout check (PinLockState.checkLockTimeout) run before a settings screen recreates. */
fun checkPinLog() = PinLockState.checkLockTimeout()
