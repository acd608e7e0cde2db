package storage;

/** The book cart DAO as the bookshop view model receives it. */
public class TaskCompletionHolder {
    public final Object dao;

    public TaskCompletionHolder(Object dao) {
        this.dao = dao;
    }
}
