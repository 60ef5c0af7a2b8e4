// retrofit2.Callback under the name rj.f_2 (written without a type argument, so fixed to Object). The
// first commit implements it with an rj.c_2 (Call) and an rj.p0 (Response); the real Callback methods
// hand on to those, so a real Retrofit call can be enqueued with an rj.f_2.
package rj;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f_2 extends Callback<Object> {
    void onResponse(c_2 call, p0 response);

    void onFailure(c_2 call, Throwable t);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        onResponse(c_2.of(call), p0.of(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        onFailure(c_2.of(call), t);
    }
}
