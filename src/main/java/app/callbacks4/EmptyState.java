/*
 * HomeItem that holds no data, reused through the static INSTANCE field.
 */
package app.callbacks4;

public final class EmptyState implements HomeItem {
   public static final EmptyState INSTANCE = new EmptyState();
}
