// Kotlin's Continuation under an invented name (app.continuations.Continuation), as the auth SDK's aux-authorization
// repository's suspend functions take it: a served continuation.
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
