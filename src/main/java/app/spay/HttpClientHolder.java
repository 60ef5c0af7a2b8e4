/*
 * Wraps the OkHttpClient held in the ValueHolder into a TaggedHolder with tag 7.
 */
package app.spay;

import app.model.TaggedHolder;
import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final TaggedHolder okHttpWrapper;
    
    public HttpClientHolder(ValueHolder broadcaster) {
        // Throws ClassCastException if broadcaster.value is not an OkHttpClient.
        this.okHttpWrapper = new TaggedHolder((OkHttpClient) broadcaster.value, 7);
    }
}
