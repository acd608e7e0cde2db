package app.cancel;

/** retrofit2.Callback under the name its implementers use. */
public interface Callback<T> extends retrofit2.Callback<T> {
}
