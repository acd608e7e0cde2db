package tasks;

/** The products data source as the products view model receives it. */
public class TaskCompletionHolder {
    public final Object source;

    public TaskCompletionHolder(Object source) {
        this.source = source;
    }
}
