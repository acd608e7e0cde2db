package g7;

/** app.dispatch.s_2 under this name. */
public class s_2 extends app.dispatch.s_2 {
}
