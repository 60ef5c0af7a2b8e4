// retrofit2.Call under the name rj.c_2 (written without a type argument, so fixed to Object): extends
// the real interface. of() wraps a real call from Retrofit; its request() carries the call's
// retrofit2.Invocation tag also as an rj.s_2, the name under which the first commit reads it.
package rj;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;
import retrofit2.Response;

public interface c_2 extends Call<Object> {
    static c_2 of(Call<Object> call) {
        return call instanceof c_2 ? (c_2) call : new Wrapped(call);
    }

    /** A real Retrofit call under this name; every member hands on to it. */
    final class Wrapped implements c_2 {
        private final Call<Object> call;

        Wrapped(Call<Object> call) {
            this.call = call;
        }

        @Override
        public Response<Object> execute() throws IOException {
            return call.execute();
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            call.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new Wrapped(call.clone());
        }

        @Override
        public Request request() {
            Request request = call.request();
            Invocation invocation = request.tag(Invocation.class);
            if (invocation == null || request.tag(s_2.class) != null) {
                return request;
            }
            return request.newBuilder().tag(s_2.class, new s_2(invocation)).build();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
