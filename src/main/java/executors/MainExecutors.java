package executors;

/** Other name of compat.MainExecutors (ContextCompat). */
public class MainExecutors extends compat.MainExecutors {
    protected MainExecutors() {
    }
}
