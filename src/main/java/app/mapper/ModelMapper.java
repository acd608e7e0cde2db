/*
 * Maps a value of type R into a value of type T.
 */
package app.mapper;

public interface ModelMapper<T, R> {
    public abstract T fromModel(R t);
}
