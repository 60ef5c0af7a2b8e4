// kotlinx.coroutines' CoroutineScope under an invented name (coroutines.Scope). Real scopes are not instances of it:
// code that receives a library scope reads it as a CoroutineScope.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
