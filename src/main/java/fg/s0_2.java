package fg;

/** retrofit2.Response under the name the callbacks use. */
public final class s0_2<T> extends app.cancel.s0_2<T> {
    public s0_2(retrofit2.Response<T> response) {
        super(response);
    }
}
