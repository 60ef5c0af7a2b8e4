// retrofit2.Retrofit.Builder under the name rj.r0_2, with the first commit's names: field a is the call
// factory (client), b(url) sets the base URL, field c lists the converter factories, c() builds. c()
// hands all of it to the real Retrofit.Builder.
package rj;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class r0_2 {
    public Call.Factory a;
    public final List<Converter.Factory> c = new ArrayList<>();
    private String baseUrl;

    /** baseUrl */
    public r0_2 b(String url) {
        this.baseUrl = url;
        return this;
    }

    /** build */
    public s0_2 c() {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (baseUrl != null) {
            builder.baseUrl(baseUrl);
        }
        if (a != null) {
            builder.callFactory(a);
        }
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        for (retrofit2.CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        return new s0_2(builder.build());
    }

    /** addCallAdapterFactory */
    public r0_2 a(retrofit2.CallAdapter.Factory factory) {
        this.callAdapterFactories.add(factory);
        return this;
    }

    private final List<retrofit2.CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
}
