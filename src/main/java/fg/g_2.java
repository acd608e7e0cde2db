package fg;

/** retrofit2.Call under the name the callbacks use. */
public interface g_2<T> extends retrofit2.Call<T> {
}
