package c9;

/** Other name of app.dialogs.DialogHelper. */
public class d_2 extends app.dialogs.DialogHelper {
}
