package callbacks;

/** A callback handed the results of a sheet or request (a permission's grant, a chosen condition and its fee). */
public interface ResultCallback {
    Object invoke(Object... results);
}
