package callbacks;

/** A file view of a product form, as the order sender walks them. */
public interface ViewItem {
}
