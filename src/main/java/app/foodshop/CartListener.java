package app.foodshop;

/** Cart row events: an item removed by id, or its count changed. */
public interface CartListener {
    void onIdSelected(long id);

    void onCountChanged(int newCount, long itemId);
}
