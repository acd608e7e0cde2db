package app.callbacks2;

/** Navigation's NavArgs under the name the flight results' Args implement. */
public interface DestinationArgs extends NavArgs {
}
