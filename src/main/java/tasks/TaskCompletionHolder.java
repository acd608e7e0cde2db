package tasks;

/** The products repository: holds the remote data source the product flows read from. */
public final class TaskCompletionHolder {
    public final Object dataSource;

    public TaskCompletionHolder(Object dataSource) {
        this.dataSource = dataSource;
    }
}
