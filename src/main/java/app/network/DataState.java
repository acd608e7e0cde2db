/*
 * ApiState that carries loaded data, typed only as Object.
 */
package app.network;

public final class DataState<T> extends ApiState {
    public final Object data;

    public DataState(Object data) {
        this.data = data;
    }
}
