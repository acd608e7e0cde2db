package nav;

/** app.callbacks2.NavDirections under this name. */
public interface NavAction extends app.callbacks2.NavDirections {
}
