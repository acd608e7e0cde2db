/*
 * ApiState for a load in progress; one shared INSTANCE, so identity checks work.
 */
package app.network;

public final class LoadingState extends ApiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
