package common;

/** Other name of app.dispatch.Extensions. */
public class Extensions extends app.dispatch.Extensions {
}
