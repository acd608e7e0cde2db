package nav;

/** app.callbacks2.NavDirections under this name. */
public interface Directions extends app.callbacks2.NavDirections {
}
