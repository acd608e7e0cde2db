package app.cancel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** retrofit2.Call as the callbacks receive it: one call under each of its names (fg.g_2, g_2, ApiCall). */
public interface ApiCall<T> extends g_2<T> {
    /** The call itself under this type; every method goes to the given call. */
    @SuppressWarnings("unchecked")
    static <T> ApiCall<T> of(retrofit2.Call<T> call) {
        return call instanceof ApiCall ? (ApiCall<T>) call : (ApiCall<T>) Proxy.newProxyInstance(ApiCall.class.getClassLoader(),
                new Class<?>[]{ApiCall.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(call, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
