package callbacks;

/** The one-argument success callback ResultCallback serves besides SuccessListener. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
