// Coil's ImageLoader.Builder under an invented name (app.net.NetworkBuilder), handed on to the real
// builder: the OkHttp client comes from clientLazy; build gives the SDK's ImageLoaderHolder. The config's
// decoders are added when they are Coil decoder factories.
package app.net;

import android.content.Context;

public final class NetworkBuilder {
    public final Context context;
    public kotlin.Lazy clientLazy;
    public NetworkConfig config;

    public NetworkBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public loader.ImageLoaderHolder build() {
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        kotlin.Lazy lazy = clientLazy;
        if (lazy != null) {
            builder.okHttpClient(() -> (okhttp3.OkHttpClient) lazy.getValue());
        }
        if (config != null) {
            coil.ComponentRegistry.Builder components = new coil.ComponentRegistry.Builder();
            for (Object decoder : config.decoders) {
                if (decoder instanceof coil.decode.Decoder.Factory) {
                    components.add((coil.decode.Decoder.Factory) decoder);
                }
            }
            builder.components(components.build());
        }
        return new loader.ImageLoaderHolder(builder.build());
    }
}
