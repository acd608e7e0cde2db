package j2;

/** app.callbacks2.l0_2 under this name. */
public interface l0_2 extends app.callbacks2.l0_2 {
}
