package app.network;

/** A screen's load state: LoadingState, DataState, EmptyState or ErrorState. */
public abstract class ApiState {
}
