package app.ui;

/** The paged list's reload calls that a list's callbacks answer: refresh from the start, or load the next page. */
public interface ItemClickListener {
    void refresh();

    void loadNextPage();
}
