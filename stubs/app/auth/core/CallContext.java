// Retrofit's Call under a third invented name (app.auth.core.CallContext), as app.core2.TaggedHolder's call adapter
// takes it; it is the http.ApiCall that app.holder.MultiHolder's adapter takes.
package app.auth.core;

public interface CallContext extends http.ApiCall {
}
