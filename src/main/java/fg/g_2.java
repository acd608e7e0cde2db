package fg;

/** retrofit2.Call under the name the callbacks use: w = isCanceled. */
public interface g_2<T> extends retrofit2.Call<T> {
    default boolean w() {
        return isCanceled();
    }
}
