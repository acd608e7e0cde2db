package app.network;

/** The outcome of one API call: SuccessResult or ErrorResult. */
public abstract class ApiResult {
}
