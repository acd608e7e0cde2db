package app.cancel;

/** retrofit2.Response under its letters: a = raw, b = body. */
public class s0_2<T> extends ApiResponse<T> {
    public final Raw a;
    public final T b;

    public s0_2(retrofit2.Response<T> response) {
        super(response);
        this.a = this.raw;
        this.b = this.body;
    }

    /** Response.isSuccessful() under its letter. */
    public boolean b() {
        return isSuccessful();
    }
}
