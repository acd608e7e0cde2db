package app.callbacks2;

/** Navigation's NavArgs under the name its implementors use. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
