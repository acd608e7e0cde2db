package utils;

/** Other name of app.dispatch.ViewUtils. */
public class ViewUtils extends app.dispatch.ViewUtils {
}
