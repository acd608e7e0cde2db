package ta;

/** app.task.n0_2 under this name. */
public class n0_2 extends app.task.n0_2 {
}
