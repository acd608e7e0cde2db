/*
 * Routes Retrofit's two callback methods to the letter methods a and b. Each Call is first passed
 * through ApiCall.of, and each Response is wrapped in a new s0_2.
 */
package fg;

import app.cancel.ApiCall;

import retrofit2.Call;
import retrofit2.Response;

/** retrofit2.Callback under its letters: a = onFailure, b = onResponse. */
public interface j_2<T> extends retrofit2.Callback<T> {
    void a(g_2<T> call, Throwable t);

    void b(g_2<T> call, app.cancel.s0_2<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        a(ApiCall.of(call), t);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(ApiCall.of(call), new s0_2<>(response));
    }
}
