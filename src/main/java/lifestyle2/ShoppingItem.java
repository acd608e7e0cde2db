package lifestyle2;

/** One row of "my purchases": the avia, book, cinema, food and insurance purchases. */
public abstract class ShoppingItem {
}
