package nav;

/** Navigation's NavArgs under this name. */
public interface NavArguments extends androidx.navigation.NavArgs {
}
