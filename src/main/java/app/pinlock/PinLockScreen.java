package app.pinlock;

/** A screen that PinLockState can send to the PIN screen; it declares no members. */
public interface PinLockScreen {
}
