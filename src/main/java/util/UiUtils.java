package util;

/** Other name of app.dispatch.UiUtils. */
public class UiUtils extends app.dispatch.UiUtils {
}
