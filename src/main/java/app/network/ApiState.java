package app.network;

/** Screen state of a load: LoadingState, DataState, EmptyState or ErrorState. */
public abstract class ApiState {
}
