package r2;

/** Room's pooled query (app.fly2.h0_2) under this package's letter. */
public class h0_2 extends app.fly2.h0_2 {
    public h0_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static h0_2 a(int argCount, String sql) {
        return new h0_2(sql, argCount);
    }
}
