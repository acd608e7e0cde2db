package common;

/** app.dispatch.ViewUtils (show/hide) under the name two payment files use. */
public class ViewVisibility extends app.dispatch.ViewUtils {
}
