/*
 * Four plain constants naming a load state; the enum holds no data or methods.
 */
package tj.humo.models;

public enum NetworkState {
    EMPTY,
    LOADING,
    LOADED,
    LOADED_INITIAL
}
