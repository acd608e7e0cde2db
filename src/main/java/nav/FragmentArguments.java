package nav;

/** Navigation's NavArgs under this name. */
public interface FragmentArguments extends androidx.navigation.NavArgs {
}
