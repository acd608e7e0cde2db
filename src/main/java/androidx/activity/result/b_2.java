package androidx.activity.result;

/** ActivityResultCallback; its implementors receive the result under the letter a. */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
