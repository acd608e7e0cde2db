package listeners;

/** Other name of app.payment2.PayableSelectionListener. */
public interface PayableSelectionListener extends app.payment2.PayableSelectionListener {
}
