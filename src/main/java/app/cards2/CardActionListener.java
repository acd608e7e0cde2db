package app.cards2;

/** What the cards adapter keeps as its action listener; the screen sets it. */
public interface CardActionListener {
    void invoke();
}
