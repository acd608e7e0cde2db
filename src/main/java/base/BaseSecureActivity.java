package base;

import app.pinlock.PinGuardActivity;

/** A screen behind the PIN guard that takes only PinGuardActivity's own injection. */
public abstract class BaseSecureActivity extends PinGuardActivity {
}
