package app.dispatch;

/** Other name of app.functions.ContextUtils. */
public class CommonUtils extends app.functions.ContextUtils {
}
