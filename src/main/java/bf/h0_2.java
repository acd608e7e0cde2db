package bf;

/** app.functions.h0_2 under this name. */
public class h0_2 extends app.functions.h0_2 {
}
