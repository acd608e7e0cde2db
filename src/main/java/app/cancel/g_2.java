package app.cancel;

/** retrofit2.Call under the name the callbacks use. */
public interface g_2<T> extends fg.g_2<T> {
}
