package entrypoints;

/** The application's entry point on the root component; it declares no members. */
public interface SingletonEntryPoint {
}
