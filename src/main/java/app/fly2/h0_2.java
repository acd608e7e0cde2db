/*
 * SqlQuery subclass whose static a takes the argument count first, then the SQL.
 */
package app.fly2;

/** Another name for {@link SqlQuery}. */
public class h0_2 extends SqlQuery {
    public h0_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static h0_2 a(int argCount, String sql) {
        return new h0_2(sql, argCount);
    }
}
