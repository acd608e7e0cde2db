package content;

/** ContextCompat (compat.MainExecutors) under the name ExpandableTextView reads, with the lock it reads. */
public class MainExecutors extends compat.MainExecutors {
    public static final Object lock = new Object();

    protected MainExecutors() {
    }
}
