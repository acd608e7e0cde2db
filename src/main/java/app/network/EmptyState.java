/*
 * ApiState for the case with no data; one shared INSTANCE, so identity checks work.
 */
package app.network;

public final class EmptyState extends ApiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
