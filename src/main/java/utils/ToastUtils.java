package utils;

/** Other name of app.dispatch.ToastUtils. */
public class ToastUtils extends app.dispatch.ToastUtils {
}
