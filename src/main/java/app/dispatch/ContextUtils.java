package app.dispatch;

/** Other name of app.functions.ContextUtils. */
public class ContextUtils extends app.functions.ContextUtils {
}
