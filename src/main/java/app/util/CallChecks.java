package app.util;

/** Other name of app.util.ResponseChecks. */
public class CallChecks extends app.util.ResponseChecks {
}
