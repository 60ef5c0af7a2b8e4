package provider

import app.auth.core.AuthSdkDispatcher

/**
 * Where the clickstream user part comes from: source describes the user, session holds the
 * session's holder (its first value describes the session; its second is the session text, made on
 * the first event), lazyValue is read on the first event and extra goes in as it is.
 */
class ResourceProvider(
    val source: AuthSdkDispatcher,
    val session: AuthSdkDispatcher,
    val lazyValue: Lazy<String>,
    val extra: String,
)
