package app.network;

/** Outcome of an API call: SuccessResult or ErrorResult. */
public abstract class ApiResult<T> {
}
