package dispatch;

/** Other name of app.dispatch.ToastUtils. */
public class Format extends app.dispatch.ToastUtils {
}
