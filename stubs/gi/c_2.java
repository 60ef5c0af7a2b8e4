// kotlinx.coroutines' CoroutineScope under the name gi.c_2: an interface over the real one, so a gi.c_2
// goes to the real coroutine builders.
package gi;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
