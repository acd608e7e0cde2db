package app.callbacks2;

/** Navigation's NavArgs under the name its implementors use. */
public interface g_2 extends androidx.navigation.NavArgs {
}
